/*
 * Pairs a draw cache scope with the builder that fills it when called.
 */
package unnamed

class DrawCacheEntry(val scope: DrawCacheScope, val builder: (DrawCacheScope) -> Unit)

/*
 * Two mutable slots, both null until something sets them.
 */
package unnamed

/** What a draw cache is built with ([params]) and what building it gave ([result]). */
class DrawCacheScope {
    var params: Any? = null
    var result: Any? = null
}

/*
 * Pairs mutable draw parameters with a mutable cache entry, plus a flag that starts out true.
 */
package unnamed

class CachedDrawElement(var drawParams: Any?, var cacheEntry: DrawCacheEntry?) {
    var isCacheInvalid = true
}

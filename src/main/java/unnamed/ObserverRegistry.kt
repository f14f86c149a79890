/*
 * Holds the observed scopes in a growable array that starts with 16 empty slots.
 */
package unnamed

class ObserverRegistry {
    val scopes = GrowableArray<ObservedScope>(arrayOfNulls(16))
}

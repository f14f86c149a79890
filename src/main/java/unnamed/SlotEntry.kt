/*
 * Holds one mutable flag per slot, false until something sets it.
 */
package unnamed

class SlotEntry {
    var forceRecompose = false
}

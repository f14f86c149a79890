/*
 * Both flags start false and change only when their holder sets them.
 */
package unnamed

/** Whether a node was placed in this layout pass and in the one before. */
class PlacementFlags {
    var placedNow = false
    var placedBefore = false
}

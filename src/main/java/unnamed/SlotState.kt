/*
 * Keeps slot entries in insertion order beside one fixed root node, and a null key is allowed.
 */
package unnamed

/** The slots composed into a layout, by key, and the layout's root node. */
class SlotState(val root: TreeNode) {
    val slots = LinkedHashMap<Any?, SlotEntry>()
}

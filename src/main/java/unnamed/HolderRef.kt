/*
 * A mutable box around one value of any type, null included.
 */
package unnamed

class HolderRef(var element: Any?)

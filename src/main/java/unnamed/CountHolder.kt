/*
 * A single-method interface that a Kotlin lambda can implement to report an Int count.
 */
package unnamed

fun interface CountHolder {
    fun count(): Int
}

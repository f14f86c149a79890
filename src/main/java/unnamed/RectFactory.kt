/*
 * For example, offset (2, 3) and size 10 by 4 give the rect (2, 3, 12, 7).
 */
package unnamed

import android.util.SizeF

object RectFactory {
    fun fromOffsetAndSize(offset: PointOffset, size: SizeF) =
        BoundsRect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}

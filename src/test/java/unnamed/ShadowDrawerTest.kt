/*
 * Renders a ShadowDrawer into a 100 × 40 bitmap with Robolectric's native graphics, over content
 * that fills the bitmap blue, then reads pixels back. A brush must paint over the content, and a
 * half-transparent colour must be drawn inside an inset clip. The canvas's save count and clip
 * must end unchanged. Offsets, a colour factor and a shape limit where the colour lands.
 */
package unnamed

import android.graphics.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShadowDrawerTest {
    val bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)
    val target = Canvas(bitmap)

    /**
     * The content fills the whole target blue, so any other colour read back came from the drawer.
     */
    fun draw(d: ShadowDrawer) = d.invoke(DrawScope(Canvas(target), SizeUtils.pack(100f, 40f)) { target.drawColor(Color.BLUE); Unit })
    fun px(x: Int, y: Int) = bitmap.getPixel(x, y)
    /**
     * Red at alpha 0x80 over blue blends to red 255 × 128/255 = 128 and blue 255 × 127/255 = 127.
     */
    fun half(x: Int, y: Int) = assertEquals(listOf(128, 127), listOf(Color.red(px(x, y)), Color.blue(px(x, y))))

    @Test fun brushOverContent() {
        val red = Brush { w, _ -> LinearGradient(0f, 0f, w, 0f, Color.RED, Color.RED, Shader.TileMode.CLAMP) }
        draw(ShadowDrawer(true, red, 0xFF000000, 1f, 4f, 0, 0, null))
        // The brush is painted over the content, so the middle pixel is pure red, not a blend.
        assertEquals(Color.RED, px(50, 20))
    }

    @Test fun clipsInsetAndRestores() {
        draw(ShadowDrawer(false, null, 0x80FF0000, 1f, 4f, 0, 0, null))
        assertEquals(Color.BLUE, px(2, 2)); half(50, 20); assertEquals(Color.BLUE, px(97, 37))
        // The drawer must undo its save and clip: the count is back at the base of 1 and the clip
        // is the full bitmap.
        assertEquals(1, target.saveCount)
        assertEquals(Rect(0, 0, 100, 40), target.clipBounds)
    }

    @Test fun shiftedLerpedInShape() {
        val left = Shape { w, h -> Path().apply { addRect(0f, 0f, w / 2, h, Path.Direction.CW) } }
        draw(ShadowDrawer(false, null, 0xFFFF0000, 0.5f, 4f, 10, 5, left))
        // At factor 0.5, opaque red gives the same half blend as alpha 0x80. Only the shifted
        // left-half shape changes: (30, 20) is inside it, while (5, 2) and (80, 20) stay blue.
        assertEquals(Color.BLUE, px(5, 2)); half(30, 20); assertEquals(Color.BLUE, px(80, 20))
    }
}

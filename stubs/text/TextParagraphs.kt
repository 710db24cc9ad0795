// Stands for Compose ui-text's AnnotatedString (TextValue), TextStyle (SelectionStyle, its
// paragraph style TextStyleSpec and span style SpanAttributes) and MultiParagraph (ParagraphLayout
// with its lines): plain, laid out by an android.text.Layout.
package text

import drawing.Spacing
import graphics.DrawScope
import graphics.NativeCanvas
import graphics.Offset
import graphics.PackedValue
import graphics.Shader
import textstyle.Brush
import textstyle.Paint

class TextValue(@JvmField val text: String)

class SpanAttributes(
    @JvmField val brush: Brush,
    @JvmField val background: Paint?,
    @JvmField val offset: Offset?,
    @JvmField val spacing: Spacing?,
)

class TextStyleSpec(@JvmField val style: SpanAttributes) {
    /** The text colour, packed; Unspecified when the brush has none. */
    fun color(): Long = style.brush.packedSize()
}

/** mode is the overflow: 3 is Visible. */
class SelectionStyle(@JvmField val paragraph: TextStyleSpec, @JvmField val mode: Int)

class ParagraphLayout(@JvmField val layout: android.text.Layout, @JvmField val overflow: Boolean) {
    @JvmField val width: Int = layout.width
    @JvmField val height: Int = layout.height
    @JvmField val lines: ArrayList<LineSegment> = ArrayList<LineSegment>().also { list ->
        for (line in 0 until layout.lineCount) list.add(LineSegment(LinePainter(layout, line)))
    }

    companion object {
        /** Paints every line with the brush's shader at the given alpha. */
        @JvmStatic
        fun paintParagraph(paragraph: ParagraphLayout, scope: DrawScope, shader: Shader, alpha: Float, shadow: Offset, background: Paint, spacing: Spacing) {
            val paint = paragraph.layout.paint
            val old = paint.shader
            paint.shader = shader.shader
            // A NaN alpha becomes 0 here; Compose then keeps the brush's own alpha.
            paint.alpha = (alpha * 255).toInt()
            scope.save()
            for (segment in paragraph.lines) {
                segment.painter.draw(scope, PackedValue.Unspecified, shadow, background, spacing)
                scope.translate(0f, segment.painter.height())
            }
            scope.restore()
            paint.shader = old
        }
    }
}

class LineSegment(@JvmField val painter: LinePainter)

/** One line of a layout, drawn at the canvas origin. */
class LinePainter(private val layout: android.text.Layout, private val line: Int) {
    fun height(): Float = (layout.getLineBottom(line) - layout.getLineTop(line)).toFloat()

    fun draw(scope: DrawScope, color: Long, shadow: Offset, background: Paint, spacing: Spacing) {
        // Draws nothing unless the scope is a NativeCanvas; Compose draws on any canvas.
        val canvas = (scope as? NativeCanvas)?.canvas ?: return
        val paint = layout.paint
        if (color != PackedValue.Unspecified) paint.color = PackedValue.toArgb(color)
        paint.setShadowLayer(if (shadow.x != 0f || shadow.y != 0f) 1f else 0f, shadow.x, shadow.y, paint.color)
        val top = layout.getLineTop(line).toFloat()
        val bottom = layout.getLineBottom(line).toFloat()
        if (background.color != 0L) {
            canvas.drawRect(0f, 0f, layout.width.toFloat(), bottom - top, android.graphics.Paint().also { it.color = PackedValue.toArgb(background.color) })
        }
        canvas.save()
        canvas.translate(0f, -top + spacing.extra())
        canvas.clipRect(0f, top, layout.width.toFloat(), bottom)
        layout.draw(canvas)
        canvas.restore()
    }
}

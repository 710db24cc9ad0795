// Stands for Compose's draw scope as a text field's drawBehind sees it (LayoutResult, its renderer
// holding the canvas) and ui-text's line-height style (Spacing, DefaultSpacing: none).
package drawing

import graphics.DrawScope

class LayoutResult(val renderer: Renderer)

class Renderer(val drawScope: DrawScope)

interface Spacing {
    /** Extra space above each line, in pixels. */
    fun extra(): Float
}

object DefaultSpacing : Spacing {
    override fun extra(): Float = 0f
}

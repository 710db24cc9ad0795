/*
 * Measures a text position for an offset and keeps the last result under a key of offset and
 * variant, so a repeated request skips the layout call. The layout field holds a TextLayout or an
 * OffsetSource, chosen by constructor; measureLine casts it to the first and addOffset to the
 * second.
 */
package text.layout

class LineOffsetCache private constructor(
    private val layout: Any,
    private var cachedKey: Int,
) {
    private var accumulatedOffset: Float = 0f

    /**
     * Starting at -1 means no key from a non-negative offset can hit before the first cached
     * measure.
     */
    constructor(layout: TextLayout) : this(layout, -1)

    constructor(key: Int, source: OffsetSource) : this(source, key)

    fun measureLine(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean,
    ): Float {
        val calc = layout as TextLayout
        val atLineEdge = upstream && run {
            val line = LineLookup.lineForOffset(calc.layout, offset, upstream)
            val lineStart = calc.layout.getLineStart(line)
            val lineEnd = calc.lineEnd(line)
            offset == lineStart || offset == lineEnd
        }
        // Cache key combines the offset with which variant was measured.
        val key = offset * 4 + if (primary) {
            // Example: offset 5, primary, not at a line edge gives 5 * 4 + 1 = 21.
            if (atLineEdge) 0 else 1
        } else if (atLineEdge) {
            2
        } else {
            3
        }
        if (cachedKey == key) return accumulatedOffset
        val result = if (primary) calc.primaryPosition(offset, upstream) else calc.secondaryPosition(offset, upstream)
        if (cache) {
            cachedKey = key
            accumulatedOffset = result
        }
        return result
    }

    suspend fun addOffset(delta: Float) {
        val source = layout as OffsetSource
        accumulatedOffset += source.offsetBy(delta)
    }
}

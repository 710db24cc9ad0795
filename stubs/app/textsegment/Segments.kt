// Stands for Compose text's SegmentFinder and the BreakIterator it steps through.
package app.textsegment

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int

    fun nextStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int
}

class BoundaryIterator(private val iterator: java.text.BreakIterator) {
    fun preceding(offset: Int) = iterator.preceding(offset)

    fun following(offset: Int) = iterator.following(offset)
}

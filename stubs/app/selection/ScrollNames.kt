// Stands for Compose foundation's scrolling logic as a bring-into-view scroll step sees it:
// ScrollableState (ScrollingLogic: reversed, its axis), ScrollUnits (the axis: a float to a packed
// Offset along it and back, and a scroll dispatched through the consumer, whose consumed offset it
// returns), ScrollContext (the scroll scope, over the axis) and ComposeHost (the node it runs in).
package app.selection

class ScrollUnits(@JvmField val vertical: Boolean, private val consumer: (Float) -> Float) {
    /** The offset scrolled so far, packed. */
    @JvmField var velocity: Long = 0L

    fun fromFloat(value: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL
        return if (vertical) bits else bits shl 32
    }

    /** The axis part of a packed offset, the other cleared. */
    fun toLong(offset: Long): Long = if (vertical) offset and 0xffffffffL else offset and -0x100000000L

    fun toFloat(offset: Long): Float =
        java.lang.Float.intBitsToFloat(if (vertical) offset.toInt() else (offset ushr 32).toInt())

    fun decay(scrolled: Long, available: Long, source: Int): Long {
        val consumed = fromFloat(consumer(toFloat(available)))
        velocity = fromFloat(toFloat(scrolled) + toFloat(consumed))
        return consumed
    }
}

class ScrollableState(@JvmField val reversed: Boolean, @JvmField val scrollUnits: ScrollUnits)

class ScrollContext(@JvmField val units: ScrollUnits)

class ComposeHost

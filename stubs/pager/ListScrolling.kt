// Stand in for Compose lazy list's scroll state and measure result as the drag handler uses them.
package pager

import kotlinx.coroutines.flow.MutableStateFlow

fun interface LayoutSnapshot {
    fun shiftBy(delta: Int, updateAnimations: Boolean): LayoutSnapshot?
}

/** Measures the list again at once. */
fun interface Remeasurement {
    fun forceRemeasure()
}

abstract class ListScrollState(initial: LayoutSnapshot) {
    @JvmField var pendingScroll = 0f
    @JvmField var dragging = false
    @JvmField var reversed = false
    @JvmField var prefetched: LayoutSnapshot? = null
    @JvmField var remeasurement: Remeasurement? = null
    @JvmField val layout = MutableStateFlow<Any?>(initial)
    @JvmField val remeasureTrigger = MutableStateFlow<Any?>(null)

    abstract fun canScrollForward(): Boolean
    abstract fun canScrollBackward(): Boolean
    abstract fun applyLayout(layout: LayoutSnapshot, reversed: Boolean, shifted: Boolean)
    abstract fun onConsumed(consumed: Float, layout: LayoutSnapshot)
    fun currentLayout() = layout.value as LayoutSnapshot
}

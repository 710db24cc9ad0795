// Stands for androidx.compose.foundation.gestures' scrolling and dragging names as CoroutineTask
// uses them (ScrollableState internals, DragScope, AnchoredDraggable node, PressGestureScope,
// ContentInViewNode and its request queue).
package gestures

import kotlin.coroutines.Continuation

class ScrollControl(@JvmField val mutator: Any?, @JvmField val scrollScope: Any?) {
    @JvmField
    val inProgressState = state.ValueBox(false)
}

interface ScrollReceiver

interface DragHandle

interface DragSource {
    fun drag(action: Any?, continuation: Continuation<*>): Any?
}

class DraggableNode(@JvmField val dragHandle: DragHandle?) {
    @JvmField
    var scrollReceiver: ScrollReceiver? = null
}

interface TapScope

class PendingRequest(@JvmField val rectProvider: bringintoview.RectProvider, @JvmField val continuation: coroutines.CancellableWaiter)

class ViewportContainer {
    @JvmField
    val requests = RequestQueue()

    @JvmField
    var animating = false

    /**
     * This stub only sets the flag, whereas Compose's ContentInViewNode launches the scroll
     * animation.
     */
    fun startAnimation(delay: Long) {
        animating = true
    }

    companion object {
        /**
         * Always false in this stub, whereas Compose's ContentInViewNode checks the rectangle
         * against the viewport.
         */
        @JvmStatic
        fun isFullyVisible(container: ViewportContainer, bounds: geometry.Bounds, size: Long, offset: Long, defaults: Int) = false
    }
}

class RequestQueue {
    @JvmField
    val vector = RequestVector()
}

class RequestVector {
    @JvmField
    var content = arrayOfNulls<Any?>(16)

    @JvmField
    var size = 0

    fun insert(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }
}

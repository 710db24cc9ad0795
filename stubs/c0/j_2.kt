// Stands for Compose foundation's ContentInViewNode (bring-into-view): its pending requests (A),
// its scrolling logic (x), and its animation-running (D) and tracking (B) flags.
package c0

import a0.e1_2
import app.cache.work.ScrollAnimationBlock

class j_2 {
    @JvmField
    val A = Requests()

    @JvmField
    var D = false

    @JvmField
    var B = false

    @JvmField
    val x = Scrolling()

    /** The pending requests: b resumes and removes them all, a cancels and removes them all. */
    class Requests {
        private val pending = ArrayList<kotlinx.coroutines.CancellableContinuation<Unit>>()

        fun b() {
            pending.forEach { it.resumeWith(Result.success(Unit)) }
            pending.clear()
        }

        fun a(cause: Throwable?) {
            pending.forEach { it.cancel(cause) }
            pending.clear()
        }
    }

    /** The scrolling logic: f runs a scroll block under a priority. */
    class Scrolling {
        /**
         * The priority is ignored here; Compose scrolls under a MutatorMutex by it.
         */
        suspend fun f(priority: e1_2, block: ScrollAnimationBlock) {
            block.run()
        }
    }
}

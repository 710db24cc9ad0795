/*
 * A state flow's collector slot: allocation claims a free slot by moving its state from null to
 * NONE, and freeing resets it to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.state

import flowbase.AbstractSharedFlowSlot
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/** A free slot holds null; an allocated one NONE, PENDING, or the suspended collector. */
internal val NONE = Any()
internal val PENDING = Any()

internal class MutableStateFlowSlot : AbstractSharedFlowSlot<MutableStateFlowImpl>() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(flow: MutableStateFlowImpl): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    override fun freeLocked(flow: MutableStateFlowImpl): Array<Continuation<Unit>?> {
        state.set(null)
        // An empty array, so freeing resumes no collectors.
        return arrayOfNulls(0)
    }
}

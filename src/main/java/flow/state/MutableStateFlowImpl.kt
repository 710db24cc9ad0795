/*
 * Implements a conflating state flow. The current value sits in one volatile field, reached only
 * through stateUpdater, and null is stored as the NULL marker. Writers go through updateState,
 * which swaps the value under a lock and then wakes collectors outside it. Each collector owns a
 * slot whose reference holds NONE, PENDING or its suspended continuation. The sequence counter
 * lets one writer notify all slots while later writers only signal that another pass is needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package flow.state

import channels.BufferOverflow
import coroutines.CancellableContinuationImpl
import coroutines.Job
import flowbase.AbstractSharedFlow
import flowbase.ChannelFlowImpl
import flowbase.FusibleFlow
import flowbase.NULL
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

internal class MutableStateFlowImpl(value: Any?) :
    AbstractSharedFlow<MutableStateFlowSlot>(),
    Flow<Any?>,
    MutableStateFlow<Any?>,
    MutableSharedFlow<Any?>,
    FusibleFlow<Any?> {

    /**
     * Even while no notification pass runs, odd while one does. An update made during a pass adds
     * 2, so the value stays odd but changes.
     */
    @JvmField
    var sequence: Int = 0

    // Read and written only through stateUpdater
    @Volatile
    private var `_state$volatile`: Any? = value

    override var value: Any?
        set(value) {
            updateState(null, value ?: NULL)
        }
        get() {
            val state = stateUpdater.get(this)
            return if (state === NULL) null else state
        }

    /**
     * Both sides are mapped to NULL, so an expected null is compared as a value rather than
     * meaning an unconditional set.
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = updateState(expect ?: NULL, update ?: NULL)

    /**
     * A null expectedState means set unconditionally. The result is false only when an expectation
     * is given and does not equal the current state.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<MutableStateFlowSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) return false
            // An equal value counts as success, but it causes no store and no wakeups.
            if (oldState == newState) return true
            stateUpdater.set(this, newState)
            curSequence = sequence
            // An odd sequence means another caller is already notifying the slots
            if (curSequence and 1 != 0) {
                // Example: a pass started at 5 sees 7 at its final check, so it scans the slots
                // again and this write is not missed.
                sequence = curSequence + 2
                return true
            }
            // Going from even to odd makes this caller the notifier, with the slot array taken
            // while still locked.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }

        // Slots are woken outside the lock, so resumed collectors never run while it is held.
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val ref = slot.state
                    pending@ while (true) {
                        // A null reference is a free slot, and PENDING already carries a wakeup.
                        val state = ref.get() ?: break
                        if (state === PENDING) break
                        // NONE means the collector is running and not suspended. Marking PENDING
                        // makes its next check loop instead of suspending. If the reference
                        // changed meanwhile, it is read again.
                        if (state === NONE) {
                            do {
                                if (ref.compareAndSet(state, PENDING)) break@pending
                            } while (ref.get() === state)
                            continue
                        }
                        // A suspended collector is waiting: release it
                        do {
                            if (ref.compareAndSet(state, NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (state as CancellableContinuationImpl<Unit>).resume(Unit)
                                break@pending
                            }
                        } while (ref.get() === state)
                    }
                }
            }
            synchronized(this) {
                // No update came during the pass, so the sequence goes back to even and the pass
                // ends. Otherwise the newest slots are scanned again.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    /**
     * Never returns normally. It ends by an exception from cancellation or from the collector, and
     * the slot is freed either way.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        var lastState: Any? = null

        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            while (true) {
                val newState = stateUpdater.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // Values are conflated: intermediate updates can be skipped, and an equal value is
                // not emitted twice in a row.
                if (lastState == null || lastState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    lastState = newState
                }
                // PENDING means an update arrived since the last read, so the loop runs again
                // without suspending.
                val previousState = slot.state.getAndSet(NONE)!!
                if (previousState === PENDING) continue
                // Nothing pending: suspend until updateState releases this slot
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val cont = CancellableContinuationImpl<Unit>(1, uCont.intercepted())
                    cont.initCancellability()
                    val ref = slot.state
                    // If updateState set PENDING before the continuation was published, the
                    // continuation is resumed at once so the update is not lost.
                    while (!ref.compareAndSet(NONE, cont)) {
                        if (ref.get() !== NONE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                    cont.getResult()
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot() = MutableStateFlowSlot()

    override fun createSlotArray(size: Int) = arrayOfNulls<MutableStateFlowSlot?>(size)

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
            || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) return this
        return ChannelFlowImpl(this, context, capacity, onBufferOverflow)
    }

    companion object {
        /**
         * The field name string must match the volatile property exactly.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            MutableStateFlowImpl::class.java,
            Any::class.java,
            "_state\$volatile"
        )
    }
}

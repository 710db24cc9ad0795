/*
 * Dispatches each emitted value by kind, reading the four untyped constructor slots as different
 * objects in each branch. Kind 0 keeps running press, hover and focus counts and mirrors them as
 * flags on an ExportZipUriAction. Kind 1 shows or hides a Panel from a Boolean. Kind 2 restarts
 * one child coroutine per value. Any other kind compares IntArray snapshots and emits the names
 * whose watched slot changed.
 */
package app.dispatch

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.cache.holder.CacheHolder
import app.functions.ErrorLog
import app.ui2.Panel
import app.ui2.PanelHelper
import editor.State
import flows.ScopedFlow
import input.Host
import input.Target
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChangeCollector(
    val holder: Any?,
    val delegate: Any?,
    val keys: Any?,
    val extra: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The counts live in IntRefs held outside this collector, so they accumulate
                // across emissions; Release and Cancel both undo a Press, so Press, Press, Release
                // leaves 1 and pressed stays true.
                val pressCount = holder as Ref.IntRef
                val hoverCount = delegate as Ref.IntRef
                val focusCount = keys as Ref.IntRef
                when (value as Interaction) {
                    is PressInteraction.Press -> pressCount.element += 1
                    is PressInteraction.Release -> pressCount.element -= 1
                    is PressInteraction.Cancel -> pressCount.element -= 1
                    is HoverInteraction.Enter -> hoverCount.element += 1
                    is HoverInteraction.Exit -> hoverCount.element -= 1
                    is FocusInteraction.Focus -> focusCount.element += 1
                    is FocusInteraction.Unfocus -> focusCount.element -= 1
                }

                // Any interaction type not matched above leaves the counts as they were, but the
                // flags are still recomputed from them.
                val active = pressCount.element > 0
                val directActive = hoverCount.element > 0
                val keysActive = focusCount.element > 0
                val details = extra as ExportZipUriAction

                var changed = false
                if (details.pressed != active) {
                    details.pressed = active
                    changed = true
                }
                if (details.hovered != directActive) {
                    details.hovered = directActive
                    changed = true
                }
                if (details.focused != keysActive) {
                    details.focused = keysActive
                    changed = true
                }

                // A single notification is sent even when several flags flipped in the same
                // emission.
                if (changed) {
                    CacheHolder.notifyChanged(details)
                }
            }
            1 -> {
                val shown = value as Boolean
                val filters = keys as State
                val panel = holder as Panel
                // A true value on a panel that is not ready takes the hide path, the same as
                // false.
                if (shown && panel.isReady()) {
                    PanelHelper.show(delegate as Host, panel, filters.name(), extra as Target, filters.mapping)
                } else {
                    PanelHelper.hide(panel)
                }
            }
            2 -> {
                val scoped = keys as ScopedFlow
                val collector = extra as FlowCollector<Any?>
                val parentScope = delegate as CoroutineScope
                val holderRef = holder as Ref.ObjectRef<Any?>

                // The previous child is cancelled and awaited before the next one starts
                (holderRef.element as Job?)?.also { job ->
                    job.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // UNDISPATCHED runs the child right away in the caller's thread until its first
                // suspension; storing the job lets the next emission cancel it.
                holderRef.element = parentScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    scoped.transform(collector, value)
                }
            }
            else -> emitChanged(value as IntArray)
        }
    }

    suspend fun emitChanged(latest: IntArray) {
        val names = keys as Array<String>
        val collector = delegate as FlowCollector<Any?>
        val holderRef = holder as Ref.ObjectRef<Any?>

        val previous = holderRef.element
        if (previous == null) {
            // Nothing seen yet, so every name counts as changed
            collector.emit(names.toSet())
        } else {
            // This array holds one index per name; a name is reported when the stored snapshot and
            // latest differ at its index, e.g. indices [0,2], old [1,5,7] and new [1,5,8] give
            // {names[1]}.
            val previousValues = extra as IntArray
            val changedNames = ArrayList<String>()
            var index = 0
            while (index < names.size) {
                val current = (holderRef.element ?: ErrorLog.error("Required value was null.")) as IntArray
                if (current[previousValues[index]] != latest[previousValues[index]]) {
                    changedNames.add(names[index])
                }
                index++
            }
            // Nothing is emitted when no watched slot changed.
            if (changedNames.isNotEmpty()) {
                collector.emit(changedNames.toSet())
            }
        }
        // The latest array becomes the snapshot for the next call, including after the first call.
        holderRef.element = latest
    }
}

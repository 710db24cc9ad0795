// Stands for lifecycle-runtime-compose's LifecycleStartEffect: its scope (ObserverSource, over the
// lifecycle), its observer (ObserverAdapter: on start the effect runs and its stop part is kept,
// on stop that part runs) and the effect's result (ObserverHandle, kind 0; kind 1 is
// SaveableStateHolder's, which saves the key's state when it leaves).
package lifecycleeffects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import refs.SlotHolder
import saveable.MapBackedMap
import saveable.ValueEntry

class ObserverSource(@JvmField val lifecycle: Lifecycle)

class ObserverAdapter(
    @JvmField val source: ObserverSource,
    @JvmField val slot: SlotHolder,
    @JvmField val effect: (Any?) -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            slot.slot = effect(source)
        } else if (event == Lifecycle.Event.ON_STOP) {
            (slot.slot as? Runnable)?.run()
            slot.slot = null
        }
    }
}

class ObserverHandle(@JvmField val owner: Any?, @JvmField val observer: Any?, @JvmField val value: Any?, @JvmField val kind: Int) {
    fun dispose() {
        if (kind == 0) {
            (owner as LifecycleOwner).lifecycle.removeObserver(observer as ObserverAdapter)
            val slot = value as SlotHolder
            (slot.slot as? Runnable)?.run()
            slot.slot = null
        } else {
            val map = owner as MapBackedMap
            map.table.remove(observer)
            map.entries[observer] = (value as ValueEntry).values
        }
    }
}

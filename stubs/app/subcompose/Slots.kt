// Stands for Compose's SubcomposeSlotReusePolicy and its SlotIdsSet.
package app.subcompose

interface SlotReusePolicy {
    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean

    fun retainSlots(slotIds: SlotSet)
}

class SlotSet(@JvmField val backing: Any?) {
    fun remove(slotId: Any?) {}
}

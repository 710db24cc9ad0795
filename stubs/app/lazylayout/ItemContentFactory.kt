// Stands for Compose's LazyLayoutItemContentFactory: the content type of a slot.
package app.lazylayout

interface ItemContentFactory {
    fun contentType(slotId: Any?): Any?
}

// Stand in for Compose's key/pointer event filter and the modifier node holding it.
package input

fun interface EventFilter {
    fun test(event: Any?): Boolean
}

class FilterNode(@JvmField var filter: EventFilter?)

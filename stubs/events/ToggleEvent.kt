// Stand in for Compose's toggleable semantics source and the event that carries it.
package events

interface ToggleSource {
    fun isToggle(): Boolean
    fun getToggleValue(): Boolean?
}

class ToggleEvent(@JvmField val source: ToggleSource)

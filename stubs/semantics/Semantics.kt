// Stand in for Compose's SemanticsConfiguration, SemanticsPropertyKey and the properties list.
package semantics

import props.PropertyRef

class SemanticsKey(val name: String)

class SemanticsConfig {
    val values = LinkedHashMap<SemanticsKey, Any?>()
    fun set(key: SemanticsKey, value: Any?) { values[key] = value }
}

object SemanticsKeys {
    @JvmField val TOGGLE_STATE = SemanticsKey("ToggleableState")
}

object SemanticsProps {
    @JvmField val PROPERTIES = Array(26) { PropertyRef("property$it") }
}

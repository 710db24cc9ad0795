// Stands for kotlin.reflect.KProperty as the semantics property delegates list it.
package props

class PropertyRef(val name: String)

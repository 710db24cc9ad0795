// Stands for androidx.compose.runtime.saveable's SaveableStateHolderImpl (MapBackedMap: table its
// registry holders of the keys on screen, entries the states saved for the others), its
// RegistryHolder (ValueEntry) and the default content-type lambda of a lazy list (ValueSupplier,
// kind 12: no type).
package saveable

class MapBackedMap {
    @JvmField val table = LinkedHashMap<Any?, ValueEntry>()
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}

class ValueEntry(@JvmField val key: Any?) {
    @JvmField val values = LinkedHashMap<String, Any?>()
}

class ValueSupplier(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

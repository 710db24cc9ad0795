// Stands for androidx.collection's ObjectList/ScatterSet (ObjectSet), LruCache (LruMap, on android.util.LruCache),
// ArraySet (SmallSet, on a HashSet), SimpleArrayMap (SimpleMap), MutableScatterSet's linked storage (LinkedSet)
// and MutableObjectIntMap (ObjectIntMap).
package app.collection

class ObjectSet<T> : LinkedHashSet<T>()

class LruMap<K, V>(maxSize: Int) : android.util.LruCache<K, V>(maxSize)

class SmallSet<T>(capacity: Int) : java.util.HashSet<T>(capacity)

class SimpleMap<K, V> : androidx.collection.SimpleArrayMap<K, V>()

class LinkedSet<T>(@JvmField val elements: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)

class ObjectIntMap<T> {
    private val keys = ArrayList<Any?>()

    @JvmField
    var values = IntArray(0)

    fun clear() {
        keys.clear()
        values = IntArray(0)
    }

    fun findIndex(key: Any?) = keys.indexOf(key)

    /**
     * Value comes first here; MutableObjectIntMap.put takes the key first.
     */
    fun put(value: Int, key: Any?) {
        val index = findIndex(key)
        if (index >= 0) {
            values[index] = value
        } else {
            keys.add(key)
            values = values.copyOf(keys.size).also { it[keys.size - 1] = value }
        }
    }
}

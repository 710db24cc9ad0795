// Stands for androidx.compose.runtime.internal.ThreadMap: thread ids sorted, each with its value;
// with() returns a new map, so readers never see a half-built one.
package threads

class ThreadMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(key: Long): Int {
        var low = 0
        var high = keys.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            if (midKey < key) low = mid + 1 else if (midKey > key) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    fun with(key: Long, value: Any?): ThreadMap {
        val at = -(indexOf(key) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        values.copyInto(newValues, 0, 0, at)
        newKeys[at] = key
        newValues[at] = value
        keys.copyInto(newKeys, at + 1, at)
        values.copyInto(newValues, at + 1, at)
        return ThreadMap(newKeys, newValues)
    }
}

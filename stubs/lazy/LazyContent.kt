// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent: its intervals
// (MutableIntervalList: each interval starts where the last one ended).
package lazy

class LazyContent {
    @JvmField val intervals = Intervals()

    class Intervals {
        @JvmField val starts = ArrayList<Int>()
        @JvmField val sizes = ArrayList<Int>()
        @JvmField val values = ArrayList<Any?>()
        @JvmField var size = 0

        fun addItem(count: Int, value: Any?) {
            require(count >= 0) { "size should be >=0, but was $count" }
            if (count == 0) return
            starts.add(size)
            sizes.add(count)
            values.add(value)
            size += count
        }

        /** The interval holding the item at index. */
        fun valueAt(index: Int): Any? = values[starts.indexOfLast { it <= index }]
    }
}

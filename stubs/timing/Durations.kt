// Stands for kotlin.time.Duration's seconds constructor (a Duration is its packed Long); hands on to it.
package timing

import kotlin.time.Duration.Companion.seconds

object Durations {
    /**
     * Returns whole milliseconds, not the packed Long of kotlin.time.Duration.
     */
    @JvmStatic
    fun seconds(value: Int): Long = value.seconds.inWholeMilliseconds
}

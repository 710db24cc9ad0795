package jb

import kotlin.coroutines.Continuation

/** Combine step of the settings load: the latest values of the combined flows, as a list. */
class CombineLambda(private val kind: Int, private val completion: Continuation<Any?>?) : suspend (Array<Any?>) -> Any? {
    /**
     * Keeps the flows' order: element i is flow i's latest value.
     */
    override suspend fun invoke(values: Array<Any?>): Any? = values.toList()
}

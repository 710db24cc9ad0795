// Stands for kotlinx.coroutines.CoroutineScope (p is its coroutineContext).
package ih

interface t_2 : kotlinx.coroutines.CoroutineScope {
    fun p(): kotlin.coroutines.CoroutineContext = coroutineContext
}

// Stands for a FlowCollector lambda of the Compose animation code (kind 8 snaps the animated value).
package collectors

import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(val kind: Int, val value: animation.AnimatedValue, val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        this.value.target = value
    }
}

// Stands for the () -> T lambda that snapshotFlow reads (kind 3 reads the state's value).
package reads

class StateReader(val state: runtime.ObservedState, val kind: Int) {
    fun read(): Any? = state.value
}

// Stands for androidx.compose.runtime.State and MutableState (the runtime AAR is served, but its
// snapshot system needs androidx.collection 1.4, and the build has 1.1.0).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    /**
     * Compose's MutableState also declares component1 and component2 for destructuring; this one
     * lacks them.
     */
    override var value: T
}

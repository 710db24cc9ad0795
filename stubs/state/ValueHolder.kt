// Stands for androidx.compose.runtime.State: a value a composable reads.
package state

interface ValueHolder {
    val value: Any?
}

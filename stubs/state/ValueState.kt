// Stands for androidx.compose.runtime.State (the same as state.ValueHolder).
package state

interface ValueState : ValueHolder

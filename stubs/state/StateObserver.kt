// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (plain: only its type is used).
package state

interface StateObserver

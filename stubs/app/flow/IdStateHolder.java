// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet.
package app.flow;

public class IdStateHolder {
}

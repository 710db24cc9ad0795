// Stands for androidx.compose.runtime.snapshots.Snapshot (name only).
package state;

public class Snapshot {
}

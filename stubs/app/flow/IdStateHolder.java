// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet: ids base+0..63 in lowBits,
// base+64..127 in highBits, and those below base in extraIds.
package app.flow;

public class IdStateHolder {
    public long highBits;
    public long lowBits;
    public long base;
    public long[] extraIds;
}

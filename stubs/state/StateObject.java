// Stands for androidx.compose.runtime.snapshots.StateObjectImpl (isReadIn: read in that context).
package state;

public interface StateObject {
    boolean isReadIn(int context);
}

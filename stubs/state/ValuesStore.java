// Stands for Compose runtime-retain's ManagedRetainedValuesStore: disposed, entered, and prepare,
// which readies it to take values when it enters a composition.
package state;

public final class ValuesStore {
    public boolean disposed;
    public boolean entered;
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}

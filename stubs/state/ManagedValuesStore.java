// Stands for Compose runtime-retain's ManagedRetainedValuesStore (plain: closed and entered flags).
package state;

public final class ManagedValuesStore {
    public boolean closed;
    public boolean entered;
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}

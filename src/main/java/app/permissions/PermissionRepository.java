package app.permissions;

/**
 * The permission settings, through their store.
 */
public final class PermissionRepository {
    public final PermissionStore store;

    /**
     * Stores the store only; the constructor does no reading.
     */
    public PermissionRepository(PermissionStore store) {
        this.store = store;
    }
}

package app.common;

import app.permissions.PermissionRepository;

/**
 * Checks permissions against the permission settings.
 */
public final class PermissionChecker {
    public final PermissionRepository repository;

    public PermissionChecker(PermissionRepository repository) {
        // Stored as given; a null repository is not rejected.
        this.repository = repository;
    }
}

/*
 * A settings store with no members of its own; the context and defaults go straight to
 * ContextHolderBase.
 */
package app.permissions;

import android.content.Context;

import app.storage.ContextHolderBase;

/**
 * The permission settings' store.
 */
public final class PermissionStore extends ContextHolderBase {
    public PermissionStore(Context context, int defaults) {
        super(context, defaults);
    }
}

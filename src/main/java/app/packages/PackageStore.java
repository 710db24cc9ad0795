package app.packages;

import android.content.Context;

import app.storage.ContextHolderBase;

/**
 * The package settings store; its context gives the package repository the package manager.
 */
public final class PackageStore extends ContextHolderBase {
    /**
     * defaults goes to the base store unchanged.
     */
    public PackageStore(Context context, int defaults) {
        super(context, defaults);
    }
}

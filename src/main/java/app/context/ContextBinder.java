/*
 * Passes a context and id unchanged to the ContextHolderBase constructor and adds nothing else.
 */
package app.context;

import android.content.Context;

import app.storage.ContextHolderBase;

public final class ContextBinder extends ContextHolderBase {
    public ContextBinder(Context context, int id) {
        super(context, id);
    }
}

package app.io;

import android.content.ContentResolver;
import android.content.Context;

/**
 * The content resolver of the application context, through which files are read and written.
 */
public final class ContentAccess {
    public final Context context;

    public ContentAccess(Context context) {
        this.context = context;
    }

    /**
     * The resolver is read from the stored context at each call.
     */
    public ContentResolver resolver() {
        return context.getContentResolver();
    }
}

package app.di;

import android.content.Context;

/**
 * The application context that the singleton component's bindings are built with.
 */
public final class ApplicationContextModule {
    public final Context j;

    public ApplicationContextModule(Context context) {
        // Stored as given; every binding that needs a context reads this field.
        this.j = context;
    }
}

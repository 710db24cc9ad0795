// Stands for coil.request.Options (plain: Coil 2.7.0's AARs need a newer androidx than this build
// has); the mappers read only its context.
package imageload;

import android.content.Context;

public final class LoadOptions {
    public final Context context;

    public LoadOptions(Context context) {
        this.context = context;
    }
}

// Stands for Glide's com.bumptech.glide.load.model.ResourceLoader: loads a resource id of the
// context's resources through the wrapped loader or factory.
package p7;

import android.content.Context;

public final class b_2 implements p_2 {
    public final Context context;
    public final Object uriLoader;

    public b_2(Context context, Object uriLoader) {
        this.context = context;
        this.uriLoader = uriLoader;
    }
}

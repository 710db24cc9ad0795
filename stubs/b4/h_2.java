// Stands for coil.ImageLoader.Builder (Coil is not in the build; plain): i is the component registry,
// h builds the loader, which keeps the context and the registry.
package b4;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public s6.b_2 i;

    public h_2(Context context) {
        this.context = context;
    }

    public h_2 h() {
        h_2 loader = new h_2(context);
        loader.i = i;
        return loader;
    }
}

// Stands for Glide's media-store / resource ModelLoader factories; kind picks which.
package g9;

import android.content.Context;

public final class b_2 implements p7.p_2 {
    public final Context context;
    public final int kind;
    public final boolean flag;

    public b_2(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    public b_2(Context context, int kind) {
        this(context, kind, false);
    }
}

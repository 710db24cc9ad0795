// Stands for a context holder (plain: its context, kind and flag).
package helpers;

import android.content.Context;

public final class ContextBox {
    public final Context context;
    public final int kind;
    public final boolean flag;

    public ContextBox(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }
}

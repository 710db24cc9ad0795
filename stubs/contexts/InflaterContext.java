// Stands for appcompat's themed context that carries the view factory its layout inflater uses.
package contexts;

import android.content.Context;
import android.content.ContextWrapper;

public class InflaterContext extends ContextWrapper {
    public final Object factory;

    public InflaterContext(Context base, Object factory) {
        super(base);
        this.factory = factory;
    }
}

// Stands for dagger.hilt.android.internal.Contexts: q is getApplication, the Application a context
// belongs to.
package ah;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class a_2 {
    public static Application q(Context context) {
        if (context instanceof Application) return (Application) context;
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) return (Application) current;
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}

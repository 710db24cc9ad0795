// Stands for androidx.compose.ui.text.font.AndroidFontLoader: the context it loads fonts with.
package loaders;

import android.content.Context;

public final class ContextLoader {
    public final Context context;

    public ContextLoader(Context context, int kind) {
        this.context = context.getApplicationContext();
    }
}

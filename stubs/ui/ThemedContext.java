// Stands for the context handed to HiltViewModelFactory (a ContextWrapper).
package ui;

import android.content.Context;
import android.content.ContextWrapper;

public class ThemedContext extends ContextWrapper {
    public ThemedContext(Context base) {
        super(base);
    }
}

// Stands for Compose's TextInputServiceAndroid: the view whose text input it serves.
package navigation;

import android.view.View;

public final class NavController {
    public final View view;

    public NavController(View view) {
        this.view = view;
    }
}

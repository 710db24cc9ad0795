// Stands for androidx.core.view.OnApplyWindowInsetsListener (plain).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}

// Stands for a View.OnAttachStateChangeListener a library registers on the host view.
package e5;

import android.view.View;

public interface d0_2 extends View.OnAttachStateChangeListener {
}

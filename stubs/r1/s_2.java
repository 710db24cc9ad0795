// Stands for androidx.compose.ui.Modifier: here a plain change made to the node's view.
package r1;

import android.view.View;

public interface s_2 {
    void a(View view);
}

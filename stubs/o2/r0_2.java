// Stands for androidx.compose.ui.layout.MeasurePolicy: here it sets up the node's LinearLayout.
package o2;

import android.widget.LinearLayout;

public interface r0_2 {
    void a(LinearLayout node);
}

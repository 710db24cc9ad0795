// Stands for androidx.compose.ui.node.ComposeUiNode.Constructor: here it makes the node's view, a
// vertical LinearLayout (until its measure policy says otherwise) whose children are as large as
// their content, as in Compose.
package app.cache.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class y_2 {

    public ViewGroup a(Context context) {
        LinearLayout node = new LinearLayout(context) {
            @Override
            protected LayoutParams generateDefaultLayoutParams() {
                return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
        };
        node.setOrientation(LinearLayout.VERTICAL);
        return node;
    }
}

// Stands for androidx.compose.foundation.text.LegacyTextFieldState (its layout result).
package selection;

import app.ui2.LayoutResultHolder;

public class FieldState {
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}

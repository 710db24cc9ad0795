// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (its value).
package app.ui2;

import app.functions.ViewHolderState;

public final class LayoutResultHolder {
    public ViewHolderState value;
}

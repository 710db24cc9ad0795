// Stands for androidx.compose.ui.platform.TestTagKt (testTag: here the view's tag).
package platform;

import ui.Composable;

public final class TextHolders {
    public static Composable resolve(Composable modifier, String tag) {
        return view -> {
            modifier.a(view);
            view.setTag(tag);
        };
    }
}

// Stands for androidx.compose.ui.text.AndroidParagraph (its text layout).
package app.functions;

import text.layout.TextLayout;

public final class ParagraphLayout {
    public TextLayout layout;
}

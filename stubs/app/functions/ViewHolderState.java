// Stands for androidx.compose.ui.text.TextLayoutResult.
package app.functions;

public final class ViewHolderState {
    public LayoutInput layoutInput;
    public ParagraphList paragraphs;
}

// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a second
// name (it is a SelectionManager) with what its context menu uses: the field state, the clipboard,
// whether a paste is possible, focus and editability, and cut, copy, paste, select all and autofill
// on the value.
package selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.functions.TextRangeConstants;
import input.ScrollState;
import state.MutableValue;
import textfield.TextFieldViewModel;

public final class TextFieldController extends SelectionManager {
    public TextFieldViewModel viewModel;
    /**
     * A null clipboard throws in copy, cut and paste here; the real manager skips the clipboard
     * work when it has none.
     */
    public ClipboardManager clipboard;
    public final MutableValue pasteAvailable = new MutableValue(Boolean.FALSE);
    public View view;
    public boolean focused;
    public boolean editable = true;
    public boolean menuShown;

    public boolean hasFocus() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    private String selected() {
        return value.text.substring(TextRangeConstants.getMin(value.selection), TextRangeConstants.getMax(value.selection));
    }

    /**
     * Assigns value directly; Compose's manager passes the new value to onValueChange and leaves
     * its own value for the text field to update.
     */
    private void replaceSelection(String text) {
        int start = TextRangeConstants.getMin(value.selection);
        ScrollState next = new ScrollState(value.text.substring(0, start) + text + value.text.substring(TextRangeConstants.getMax(value.selection)));
        next.selection = TextRangeConstants.pack(start + text.length(), start + text.length());
        value = next;
    }

    public void copy() {
        if (TextRangeConstants.isCollapsed(value.selection)) return;
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected()));
        int end = TextRangeConstants.getMax(value.selection);
        value.selection = TextRangeConstants.pack(end, end);
    }

    public void cut() {
        if (TextRangeConstants.isCollapsed(value.selection)) return;
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected()));
        replaceSelection("");
    }

    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        replaceSelection(String.valueOf(clip.getItemAt(0).coerceToText(view != null ? view.getContext() : null)));
    }

    public void selectAll() {
        value.selection = TextRangeConstants.pack(0, value.text.length());
    }

    public void requestAutofill() {
        if (android.os.Build.VERSION.SDK_INT >= 26 && view != null) {
            android.view.autofill.AutofillManager autofill = view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
            if (autofill != null) autofill.requestAutofill(view);
        }
    }
}

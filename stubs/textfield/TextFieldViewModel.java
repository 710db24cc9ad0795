// Stands for androidx.compose.foundation.text.LegacyTextFieldState under a second name (it is a
// selection.FieldState) as its selection drawing reads it: the layout proxy, the highlight and
// faded ranges, the selection paint and the selection background colour.
package textfield;

import app.functions.TextRangeConstants;
import state.MutableValue;

public final class TextFieldViewModel extends selection.FieldState {
    public SelectionInfo layoutProxy;
    public final MutableValue highlightRange = new MutableValue(new TextRangeConstants(0L));
    public final MutableValue fadedRange = new MutableValue(new TextRangeConstants(0L));
    public final coreapp.SelectionPaint paint = new coreapp.SelectionPaint();
    /** The selection background, packed: 0x664286F4 (the framework's highlight blue at 40%). */
    public long defaultColor = 0x664286F4L << 32;

    public SelectionInfo selectionInfo() {
        return layoutProxy;
    }
}

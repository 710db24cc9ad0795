// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition as its Saver restores it.
package app.ui2;

import app.selection.OrientationEnum;

public final class ScrollPosition {
    public final OrientationEnum orientation;
    public final float offset;

    public ScrollPosition(OrientationEnum orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

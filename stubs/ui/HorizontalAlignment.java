// Stands for androidx.compose.ui.Alignment.Horizontal, as an Android gravity.
package ui;

public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}

/*
 * The apps picker's back-press event, a single shared instance with no state.
 */
package app.picker;

/**
 * Back pressed.
 */
public final class BackPressed implements PickerEvent {
    public static final BackPressed INSTANCE = new BackPressed();

    private BackPressed() {
    }
}

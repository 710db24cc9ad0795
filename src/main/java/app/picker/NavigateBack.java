/*
 * The picker action that leaves the picker, kept as one shared instance.
 */
package app.picker;

/**
 * Leaves the picker.
 */
public final class NavigateBack implements PickerAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }
}

package app.picker;

/**
 * A side effect of the apps picker.
 */
public interface PickerAction {
}

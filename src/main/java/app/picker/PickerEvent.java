package app.picker;

/**
 * An event of the apps picker.
 */
public interface PickerEvent {
}

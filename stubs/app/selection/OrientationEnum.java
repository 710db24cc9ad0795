// Stands for androidx.compose.foundation.gestures.Orientation.
package app.selection;

public enum OrientationEnum {
    Vertical,
    Horizontal
}

// Stands for androidx.compose.foundation.gestures.Orientation.
package c0;

public enum k1_2 {
    Vertical, Horizontal
}

// Stands for androidx.compose.ui.text's ceilToInt helper.
package app.ui2;

public final class ObserveWrapLinesAction {
    public static int ceilToInt(float value) {
        // NaN gives 0 here; Compose's ceilToInt throws on NaN, as roundToInt does.
        return (int) Math.ceil(value);
    }
}

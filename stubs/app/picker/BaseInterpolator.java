// Stands for NavigationBarItemView.ActiveIndicatorTransform (R8-merged): the labeled transform
// keeps the indicator's full height; subclasses change the scale for a progress.
package app.picker;

public class BaseInterpolator {
    public final int kind;

    public BaseInterpolator(int kind) {
        this.kind = kind;
    }

    public float interpolate(float value) {
        return 1f;
    }
}

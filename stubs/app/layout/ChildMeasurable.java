// Stands for androidx.compose.ui.layout.Measurable with its intrinsic sizes.
package app.layout;

public interface ChildMeasurable {
    PlacedChild measureWith(long constraints);

    int minWidthFor(int height);

    int minHeightFor(int width);

    int maxWidthFor(int height);

    int maxHeightFor(int width);
}

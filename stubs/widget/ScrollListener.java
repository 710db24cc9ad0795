// Stands for androidx.viewpager2 OnPageChangeCallback's three calls (plain).
package widget;

public interface ScrollListener {
    void onScrollStateChanged(int state);

    void onPositionSelected(int position);

    void onPositionScrolled(int position, float offset);
}

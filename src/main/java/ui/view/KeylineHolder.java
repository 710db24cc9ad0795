/*
 * Pairs a CarouselLayoutManager with an int mode and a unit derived from that mode;
 * getScrollExtent gives 0 in mode 0 and otherwise the manager's width or 0, depending on F0().
 */
package ui.view;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class KeylineHolder {
    public int mode;
    public CarouselLayoutManager layoutManager;

    public final int unit;

    /**
     * Leaves mode at 0 and layoutManager null, so getScrollExtent returns 0 without touching the
     * manager.
     */
    public KeylineHolder(int unit) {
        this.unit = unit;
    }

    // Mode 1 gets unit 0, every other mode gets unit 1
    public KeylineHolder(CarouselLayoutManager layoutManager, int mode) {
        this(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    public final int getScrollExtent() {
        int scrollExtent;
        switch (mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager layoutManager = this.layoutManager;
                scrollExtent = layoutManager.F0() ? layoutManager.width : 0;
                break;
        }
        return scrollExtent;
    }
}

/*
 * After the items are drawn, strokes one line per entry in keylines across a RecyclerView run by a
 * CarouselLayoutManager. When E0() returns true each line is vertical at x = offset, otherwise
 * horizontal at y = offset. The mode of the manager's q holder decides, per end, whether the line
 * stops at the padding or reaches the view edge.
 */
package ui.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import color.ColorMixer;

import com.f0x1d.zenbelix.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemLayout;
import recycler.ItemOverlay;

public final class CarouselDebugDecoration extends ItemOverlay {

    /**
     * Shared by every line; drawOver overwrites its stroke width and color on each pass.
     */
    public final Paint paint = new Paint();
    /**
     * Mutable list of keylines to draw; add or remove entries to update the overlay.
     */
    public final List keylines = new ArrayList<>();

    public CarouselDebugDecoration() {
        // These values last only until the first drawOver, which sets width and color again.
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void drawOver(Canvas canvas, final RecyclerView recyclerView) {
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        // keylines is a raw list, so the cast assumes every entry is a Keyline; any other element
        // throws ClassCastException here.
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            Paint paint = this.paint;
            keyline.getClass();
            // blend is called with the same arguments for every keyline, so all lines share one
            // color.
            paint.setColor(ColorMixer.blend(0.0f, Color.MAGENTA, Color.BLUE));
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).E0()) {
                // Vertical line at the keyline's offset, from the top edge to the bottom edge
                KeylineHolder keylineHolder = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                float top;
                // Mode 0 starts at the top edge; any other mode starts below the top padding.
                switch (keylineHolder.mode) {
                    case 0:
                        top = 0;
                        break;
                    default:
                        top = keylineHolder.layoutManager.paddingTop();
                        break;
                }

                KeylineHolder keylineHolder2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                float bottom;
                switch (keylineHolder2.mode) {
                    case 0:
                        // Mode 0 runs to the full height; other modes stop above the bottom
                        // padding, e.g. height 800 with padding 24 ends at 776.
                        bottom = keylineHolder2.layoutManager.height;
                        break;
                    default:
                        ItemLayout layoutManager = keylineHolder2.layoutManager;
                        bottom = layoutManager.height - layoutManager.paddingBottom();
                        break;
                }

                canvas.drawLine(keyline.offset, top, keyline.offset, bottom, this.paint);
            } else {
                // Horizontal line at the keyline's offset, from the left edge to the right edge
                KeylineHolder keylineHolder3 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                float left;
                // The horizontal case reverses the choice: mode 0 starts after the left padding,
                // other modes start at 0.
                switch (keylineHolder3.mode) {
                    case 0:
                        left = keylineHolder3.layoutManager.paddingLeft();
                        break;
                    default:
                        left = 0;
                        break;
                }

                KeylineHolder keylineHolder4 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                float right;
                switch (keylineHolder4.mode) {
                    // Mode 0 ends at width minus right padding, e.g. 1080 - 32 = 1048; other modes
                    // reach the full width.
                    case 0:
                        ItemLayout layoutManager2 = keylineHolder4.layoutManager;
                        right = layoutManager2.width - layoutManager2.paddingRight();
                        break;
                    default:
                        right = keylineHolder4.layoutManager.width;
                        break;
                }
                canvas.drawLine(left, keyline.offset, right, keyline.offset, this.paint);
            }
        }
    }
}

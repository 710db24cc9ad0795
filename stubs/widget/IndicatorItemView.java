// Stands for Material's NavigationBarItemView (Material 1.5+, which aapt v1 can't build): plain,
// an item holding an icon and its content, with an active indicator behind them and an optional
// badge; indicatorMode 1 and indicatorWidth -2 (wrap content) let the indicator wrap the content.
package widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import badge.BadgeMarker;

public class IndicatorItemView extends FrameLayout {
    public final View indicatorView;
    public final View iconView;
    public final FrameLayout contentView;
    public BadgeMarker badge;
    /**
     * Only held; nothing here sizes the indicator by them, unlike Material.
     */
    public int indicatorMode = 1;
    public int indicatorWidth = -2;
    public int maxIndicatorWidth = Integer.MAX_VALUE;
    public int indicatorMargin;

    public IndicatorItemView(Context context) {
        super(context);
        indicatorView = new View(context);
        iconView = new View(context);
        contentView = new FrameLayout(context);
        contentView.addView(iconView);
        addView(indicatorView, new FrameLayout.LayoutParams(-2, -2));
        addView(contentView, new FrameLayout.LayoutParams(-2, -2));
    }
}

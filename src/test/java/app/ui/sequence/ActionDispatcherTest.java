/*
 * Dispatches one fixed set of window insets to views and reads back their padding as left, top,
 * right and bottom. This checks which bars each kind of view takes and on which sides.
 */
package app.ui.sequence;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.f0x1d.zenbelix.core.ui.view.CustomApplyInsetsNavigationRailView;

import navigation.FragmentBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * The status bar is 24 on top; the navigation bar is 16 on the left and 48 at the bottom.
     */
    private static final WindowInsets INSETS = new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(16, 0, 0, 48))
            .build();

    private static int[] padding(View view) {
        view.dispatchApplyWindowInsets(INSETS);
        return new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
    }

    /** The rail adds the status and navigation bars to its padding on every side (kinds 7 and 8). */
    @Test
    public void navigationRailTakesBothBarsOnEverySide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomApplyInsetsNavigationRailView rail = new CustomApplyInsetsNavigationRailView(activity, null);
        // Left 16 and bottom 48 come from the navigation bar, top 24 from the status bar, and
        // nothing goes on the right.
        assertArrayEquals(new int[] {16, 24, 0, 48}, padding(rail));
    }

    /** A list takes only the navigation bar, at its top and bottom (kinds 9 with 10, 20 with 21). */
    @Test
    public void listsTakeTheNavigationBarVertically() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int kind : new int[] {9, 20}) {
            View list = new View(activity);
            FragmentBuilder.apply(list, new ActionDispatcher(kind));
            // The navigation bar's 16 on the left and the status bar's 24 are left out.
            assertArrayEquals(new int[] {0, 0, 0, 48}, padding(list));
        }
    }
}

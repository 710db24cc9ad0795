/*
 * Composes ComposeHelpers controls inside a host view set as a Robolectric activity's content,
 * wrapped in Theme.AppTheme, then checks them through the resulting Android views. Labels are
 * located by text or content description, and the nearest ancestor with a click listener is
 * clicked. The names recorded by the click callbacks show which control ran. Backgrounds are read
 * as GradientDrawable colours and compared with palette swatches.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.compose.changelist.CompositionLambda;
import app.ui.theme.ColorPalette;
import app.ui.theme.Theme;

import d1.t_2;

import java.util.ArrayList;
import java.util.List;

import l1.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import r2.a_2;

import xg.p_2;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    /**
     * Click callbacks append their names here in the order they run. JUnit makes a new instance
     * per test, so each test starts with an empty list.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * The content adds one TextView showing the given text to the composer's current node, so each
     * label becomes a plain view that find can match.
     */
    private static e_2 text(String text) {
        return new e_2((p_2) (composer, changed) -> {
            TextView view = new TextView(((t_2) composer).context);
            view.setText(text);
            ((t_2) composer).node().addView(view);
            return null;
        }, true, 0);
    }

    private xg.a_2 click(String name) {
        return () -> clicks.add(name);
    }

    /** Composes the content in the app's theme (light or dark, palette colours) in a host view. */
    private static a_2 compose(boolean dark, p_2 content) {
        // setup() takes the activity through create, start and resume, so the host is attached
        // once its content is set.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        a_2 host = new a_2(activity);
        activity.setContentView(host);
        host.setContent((p_2) (composer, changed) -> {
            Theme.AppTheme(dark, false, new e_2(content, true, 0), (t_2) composer, 0, 0);
            return null;
        });
        return host;
    }

    private static View clickable(View view) {
        // The labels from text() are TextViews without listeners of their own, so this walks up
        // from the view itself to the nearest ancestor that has one; it expects such an ancestor
        // to exist.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        // Views that are not TextViews are matched by content description, which lets an icon
        // without text be found. The search is depth first and returns the first match in child
        // order.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && text.contentEquals(shown)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int background(View button) {
        // Assumes the button's background is a GradientDrawable and reads its colour for the
        // default state.
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void buttonsShowTheirLabelsInThePaletteAndRunTheirClicks() {
        a_2 host = compose(false, (composer, changed) -> {
            ComposeHelpers.IconWrapper(click("back"), r1.p_2.a, (t_2) composer, 0);
            ComposeHelpers.labeledCard(text("Root"), text("#"), click("card"), null, (t_2) composer, 0, 8);
            ComposeHelpers.labeledButton(text("*"), text("Shizuku"), click("button"), r1.p_2.a, false, null, (t_2) composer, 0, 0x30);
            return null;
        });
        // No text "Back" is passed in, so it comes from the icon button itself.
        clickable(find(host, "Back")).performClick();
        clickable(find(host, "Root")).performClick();
        View button = clickable(find(host, "Shizuku"));
        button.performClick();
        // Each callback ran once, in the order the views were clicked.
        assertEquals(List.of("back", "card", "button"), clicks);
        assertEquals(y1.y_2.a(ColorPalette.swatch1), background(button));
        assertEquals(y1.y_2.a(ColorPalette.swatch32), background(clickable(find(host, "Root"))));
    }

    @Test
    public void darkThemeAndDisabledButton() {
        a_2 host = compose(true, (composer, changed) -> {
            ComposeHelpers.labeledButton(text("*"), text("ADB"), click("adb"), r1.p_2.a, false, null, (t_2) composer, 0, 0x20);
            return null;
        });
        View button = clickable(find(host, "ADB"));
        assertFalse(button.isEnabled());
        assertEquals(y1.y_2.a(ColorPalette.swatch106), background(button));
    }

    /** Each restart block composes its button again with the arguments it was given. */
    @Test
    public void restartBlocksComposeTheirButtonsAgain() {
        a_2 host = compose(false, (composer, changed) -> {
            new CompositionLambda(0, 2, click("back"), r1.p_2.a).invoke(composer, 1);
            new RecomposeBlock(text("Root"), text("#"), click("card"), r1.p_2.a, 0, 0).g(composer, 1);
            new ThemedRecomposeBlock(text("*"), text("Shizuku"), click("button"), r1.p_2.a, true, null, 0, 0).g(composer, 1);
            return null;
        });
        for (String label : new String[] {"Back", "Root", "Shizuku"}) {
            // The label is the assertion message, so a missing view is named in the failure.
            assertNotNull(label, find(host, label));
            clickable(find(host, label)).performClick();
        }
        assertEquals(List.of("back", "card", "button"), clicks);
    }
}

// Stands for material3's Button, ElevatedCard and IconButton composables (R8-merged ButtonKt/CardKt/
// IconButtonKt): each is a clickable plain view node in the theme's colours that holds its content.
package app.sync3;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import app.ui.compose.ThemedRecomposeBlock;

import d1.t_2;
import d1.u1_2;

import l1.e_2;

import r1.s_2;

import xg.a_2;

import y1.i0_2;
import y1.y_2;

public final class c2_2 {

    /** IconButton */
    public static void f(a_2 onClick, s_2 modifier, boolean enabled, f1_2 colors, i0_2 shape, e_2 content, t_2 composer, int changed, int defaults) {
        composer.Y(-1142896853);
        LinearLayout button = node(composer, onClick, modifier, (defaults & 4) != 0 || enabled, 0L, null);
        int size = Math.round(40 * button.getResources().getDisplayMetrics().density);
        button.setMinimumWidth(size);
        button.setMinimumHeight(size);
        content.g(composer, 0);
        composer.p(true);
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedRecomposeBlock(onClick, modifier, enabled, colors, shape, content, changed, defaults);
        }
    }

    /** ElevatedCard(onClick, ...): a column. */
    public static void b(a_2 onClick, s_2 modifier, boolean enabled, i0_2 shape, Object colors, Object elevation, Object interactionSource, e_2 content, t_2 composer, int changed, int defaults) {
        composer.Y(-1932102736);
        ThemeColors theme = (ThemeColors) composer.j(ThemeLocals.colors);
        // Unlike material3's ElevatedCard, colors, elevation and interactionSource are ignored
        // here, so the card casts no shadow and takes no custom colours.
        node(composer, onClick, modifier, (defaults & 4) != 0 || enabled, theme.surfaceContainerLow, (defaults & 8) != 0 ? () -> 12f : shape);
        content.f(null, composer, 6);
        composer.p(true);
        composer.r();
    }

    /** Button(onClick, ...): a row in the primary colour. */
    public static void c(a_2 onClick, s_2 modifier, boolean enabled, i0_2 shape, Object colors, Object elevation, e_2 content, t_2 composer, int changed) {
        composer.Y(650121315);
        ThemeColors theme = (ThemeColors) composer.j(ThemeLocals.colors);
        // Unlike material3's Button, colors and elevation are ignored here, so a disabled button
        // gets no disabled colours.
        LinearLayout button = node(composer, onClick, modifier, enabled, theme.primary, shape);
        button.setOrientation(LinearLayout.HORIZONTAL);
        content.f(null, composer, 6);
        composer.p(true);
        composer.r();
    }

    private static LinearLayout node(t_2 composer, a_2 onClick, s_2 modifier, boolean enabled, long color, i0_2 shape) {
        composer.a0();
        composer.k(q2.e_2.b);
        LinearLayout button = (LinearLayout) composer.node();
        button.setGravity(Gravity.CENTER);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.a());
        if (shape != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(y_2.a(color));
            background.setCornerRadius(shape.a() * button.getResources().getDisplayMetrics().density);
            button.setBackground(background);
        }
        modifier.a(button);
        return button;
    }
}

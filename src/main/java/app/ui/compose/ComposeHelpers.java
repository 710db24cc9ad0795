/*
 * Lays out a clickable icon, a card with an icon above its label, and a button with an icon and a
 * bold label, each passing a content lambda to a c2_2 function. The three drawing methods build
 * dirty bits from the caller's changed flags and let composer.O choose between drawing and
 * composer.R(). Afterwards each stores a block holding its arguments into field d of the scope
 * from composer.r(), so the same call can be made again; labeledButton also fills in defaults for
 * enabled and shape.
 */
package app.ui.compose;

import app.compose.changelist.CompositionLambda;
import app.functions.ContentLambda;

import c1.n_2;

import d1.t_2;
import d1.u1_2;

import l1.e_2;
import l1.f_2;

import r1.p_2;
import r1.s_2;

import xg.a_2;

import y1.i0_2;

import app.sync3.c2_2;
import app.sync3.h3_2;

public abstract class ComposeHelpers {

    /**
     * Built once and shared as the content of every IconWrapper call.
     */
    public static final e_2 cachedLambda =
            new e_2(new ContentLambda(14), false, -594131728);

    public static final void IconWrapper(a_2 onClick, s_2 modifier, t_2 composer, int changed) {
        composer.Y(1406008526);
        // Bits 0x6 track onClick and are filled from composer.h(onClick), 4 or 2, only when the
        // caller left them zero; 0x30 is always added. With changed 0 and h true dirty is 0x34;
        // with h false it is 0x32.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        // The second argument is false only when dirty & 0x13 is 18: 0x32 gives 0x12 (18), while
        // 0x34 gives 0x10, so only the latter draws.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            p_2 empty = p_2.a;
            c2_2.f(onClick, empty, false, null, null, cachedLambda, composer, dirty & 0xe | 0x180030, 60);
            // The stored block then repeats the call with p_2.a, not the caller's modifier.
            modifier = empty;
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CompositionLambda(changed, 2, onClick, modifier);
        }
    }

    /** An option card: the icon above its label; it hands on to labeledCard. */
    public static final void optionButton(e_2 icon, e_2 label, a_2 onClick, s_2 modifier, t_2 composer, int changed, int defaults) {
        labeledCard(label, icon, onClick, modifier, composer, changed, defaults);
    }

    public static final void labeledCard(e_2 label, e_2 icon, a_2 onClick, s_2 modifier, t_2 composer, int changed, int defaults) {
        composer.Y(-2053178132);
        int dirty = (composer.h(onClick) ? 256 : 128) | changed;
        int modifierDefault = defaults & 8;
        s_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // Default bit 8 swaps in p_2.a, and that value is what the stored block keeps.
                modifier2 = p_2.a;
            }
            e_2 content = f_2.c(1745202940, new ScreenContentLambda(icon, label, 0), composer);
            // Shifting right by 6 moves onClick bits from 0x180 to 0x6 and modifier bits from
            // 0xc00 to 0x30, so 0x900 becomes 0x24 before the masks 0xe and 0x70 are applied.
            int shifted = dirty >> 6;
            c2_2.b(onClick, modifier2, false, null, null, null, null, content, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 508);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeBlock(label, icon, onClick, modifier2, changed, defaults);
        }
    }

    public static final void labeledButton(e_2 icon, e_2 label, a_2 onClick, s_2 modifier, boolean enabled, i0_2 shape, t_2 composer, int changed, int defaults) {
        composer.Y(-1382127973);
        int dirty;
        // Each argument owns a two-bit slot (icon 0x6, label 0x30, onClick 0x180, modifier 0xc00,
        // enabled 0x6000, shape 0x30000), filled from a composer query only when the caller left
        // that slot zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // The shape bits are always set to "uncertain" (0x10000) because its default
        // may be re-evaluated below.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        i0_2 shape2;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            int finalDirty;
            // With bit 1 of changed set and composer.y() false, the given enabled and shape are
            // kept; otherwise default bits 0x10 and 0x20 replace them with true and h3_2.a(n_2.c,
            // composer).
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Both branches clear the shape bits so they do not travel as
                // "unchanged" into c2_2.c.
                finalDirty = dirty & ~0x70000;
                shape2 = shape;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The last parameter is replaced by its default value here when its default bit is set.
                shape2 = (defaults & 0x20) != 0 ? h3_2.a(n_2.c, composer) : shape;
                finalDirty = dirty & ~0x70000;
            }
            composer.q();
            e_2 content = f_2.c(1898415686, new ScreenContentLambda(icon, label, 1), composer);
            // The shift moves the onClick, modifier and enabled slots to 0x6, 0x30 and 0x180,
            // which match the three masks.
            int shifted = finalDirty >> 6;
            c2_2.c(onClick, modifier, enabled, shape2, null, null, content, composer, shifted & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.R();
            shape2 = shape;
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedRecomposeBlock(icon, label, onClick, modifier, enabled, shape2, changed, defaults);
        }
    }
}

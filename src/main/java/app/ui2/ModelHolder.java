/*
 * Keeps a cached text model built from the text, a style resolved for a layout direction, an empty
 * item list, the scale and the font resolver. update must run before cached is read. It builds a
 * new model when none exists yet, when the direction differs by reference from the last one, or
 * when the current model's b() returns true, and otherwise keeps the existing one.
 */
package app.ui2;

import coll.Empties;
import fonts.FontResolver;
import typography.RichText;
import typography.StyleSpec;
import typography.Styles;
import units.Direction;
import units.Scale;

import java.util.List;

public final class ModelHolder {
    public androidx.lifecycle.z0_2 cached;
    public Direction direction;
    public final RichText text;
    public final StyleSpec style;
    public final int limit;
    public final int lowerBound;
    public final boolean flag;
    public final int mode;
    public final Scale scale;
    public final FontResolver fontResolver;
    public final List items;

    /**
     * limit, lowerBound, mode and items take fixed values here rather than coming from arguments.
     */
    public ModelHolder(RichText text, StyleSpec style, boolean flag, Scale scale, FontResolver fontResolver, int extra) {
        this.text = text;
        this.style = style;
        this.limit = Integer.MAX_VALUE;
        this.lowerBound = 1;
        this.flag = flag;
        this.mode = 1;
        this.scale = scale;
        this.fontResolver = fontResolver;
        this.items = Empties.LIST;
    }

    public final void update(Direction direction) {
        androidx.lifecycle.z0_2 current = this.cached;
        if (current == null || direction != this.direction || current.b()) {
            this.direction = direction;
            // The style is re-resolved only on rebuild, so a direction change always yields a
            // model with a matching style.
            StyleSpec resolved = Styles.resolve(style, direction);
            current = new androidx.lifecycle.z0_2(text, resolved, items, scale, fontResolver);
        }

        this.cached = current;
    }
}

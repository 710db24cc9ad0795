// Stands for the accessibility state description of a semantics node.
package app.platform;

import android.content.res.Resources;
import app.semantics.SemanticsEntry;

public final class SemanticsDescriber {
    public static Object describe(SemanticsEntry entry, Resources resources) {
        // Gives only the set description, while Compose also derives defaults.
        return entry.stateDescription;
    }
}

// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package foundation;

import runtime.Composer;

import ui.HorizontalAlignment;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(f0.i_2 arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The arrangement is ignored here, unlike in Compose's column policy.
        return new ColumnPolicy(alignment.gravity);
    }
}

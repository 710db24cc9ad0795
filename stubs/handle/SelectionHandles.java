// Stands for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// (SelectionHandle): the plain Compose stand-in draws no handle.
package handle;

import app.compose.changelist.UiComposer;

import direction.TextDirection;

import r1.s_2;

import selection.OffsetProvider;

public final class SelectionHandles {
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, s_2 modifier, UiComposer composer,
            int changed) {
        // Emits an empty group; Compose's SelectionHandle draws the handle.
        composer.startRestartGroup(-1);
        composer.endRestartGroup();
    }
}

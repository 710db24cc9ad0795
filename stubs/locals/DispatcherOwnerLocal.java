// Stands for androidx.navigationevent's LocalNavigationEventDispatcherOwner (not served here, so
// none is provided).
package locals;

import app.compose.changelist.UiComposer;

public final class DispatcherOwnerLocal {
    public static Object current(UiComposer composer) {
        return null;
    }
}

// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the host's activity.
package back;

import app.compose.changelist.UiComposer;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Unlike activity-compose, this does not search wrapped contexts.
 */
public final class BackOwnerLocal {
    public static Object current(UiComposer composer) {
        return composer.context instanceof OnBackPressedDispatcherOwner ? composer.context : null;
    }
}

// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource); in the plain
// Compose stand-in a painter is its drawable's resource id.
package resources;

import app.compose.changelist.Composer;

public final class PainterResources {
    public static Object painterResource(int id, Composer composer, int changed) {
        return id;
    }
}

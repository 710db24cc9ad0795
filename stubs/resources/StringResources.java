// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource).
package resources;

import app.compose.changelist.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ((d1.t_2) composer).context.getString(id);
    }

    public static String getString(int id, runtime.Composer composer) {
        return composer.context.getString(id);
    }
}

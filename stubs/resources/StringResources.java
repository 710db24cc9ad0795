// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource.
package resources;

public final class StringResources {
    public static String getString(int id, runtime.Composer composer) {
        return composer.context.getString(id);
    }
}

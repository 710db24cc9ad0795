// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource).
package res;

public final class StringResources {
    public static String get(int id, runtime.Composer composer) {
        return composer.context.getString(id);
    }
}

// Stands for a Compose screen content function (renders nothing here).
package widgets;

public final class ScreenContent {
    public static void render(screens.ScreenState state, runtime.Composer composer, int changed) {
    }
}

// Stands for androidx.appcompat.app.AppCompatDelegate (j is setDefaultNightMode).
package k;

import androidx.appcompat.app.AppCompatDelegate;

public final class p_2 {
    public static void j(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}

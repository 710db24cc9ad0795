// Stands for androidx.core.view.ViewCompat (j is setOnApplyWindowInsetsListener; the plain listener takes none).
package p4;

public final class f0_2 {
    public static void j(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof android.view.View.OnApplyWindowInsetsListener ? (android.view.View.OnApplyWindowInsetsListener) listener : null);
    }
}

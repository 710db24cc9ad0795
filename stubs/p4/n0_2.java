// Stands for androidx.core.view.ViewCompat (r is setWindowInsetsAnimationCallback; the plain listener takes none).
package p4;

public final class n0_2 {
    public static void r(android.view.View view, Object callback) {
        view.setWindowInsetsAnimationCallback(callback instanceof android.view.WindowInsetsAnimation.Callback ? (android.view.WindowInsetsAnimation.Callback) callback : null);
    }
}

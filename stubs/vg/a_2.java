// Stands for R8-merged static helpers; here kotlin closeFinally (d) and Material's
// MaterialAttributes.resolve (m: the theme attribute's value, or null when it is not set).
package vg;

public final class a_2 {
    public static void d(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static android.util.TypedValue m(android.content.Context context, int attribute) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }
}

// Stands for androidx.core.graphics.Insets: c is toCompatInsets, holding the real one.
package h4;

public final class c_2 {
    public final androidx.core.graphics.Insets insets;

    private c_2(androidx.core.graphics.Insets insets) {
        this.insets = insets;
    }

    public static c_2 c(android.graphics.Insets insets) {
        return new c_2(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}

// Stands for R8-outlined error reporting helpers (j: report a caught failure; d, i: Room's builder
// errors).
package k6;

public final class b_2 {
    /** Room's builder error: prefix, name and suffix. */
    public static void d(String name, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }

    /** Room's builder error: the five parts in order. */
    public static void i(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    public static void j(Throwable error) {
        error.printStackTrace();
    }
}

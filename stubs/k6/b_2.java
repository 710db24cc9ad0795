// Stands for R8-outlined error reporting helpers (j: report a caught failure).
package k6;

public final class b_2 {
    public static void j(Throwable error) {
        error.printStackTrace();
    }
}

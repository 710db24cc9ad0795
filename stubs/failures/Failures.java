// Stands for kotlin's NoSuchElementException throw helper.
package failures;

public final class Failures {
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

// Stands for a Compose focus helper (FocusRequester.requestFocus); no focus system here.
package w1;

public final class s_2 {
    /**
     * Does nothing here; Compose's requestFocus moves focus to the target.
     */
    public static void a(Object focusRequester) {
    }
}

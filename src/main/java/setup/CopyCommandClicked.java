/*
 * Data-free setup event; the private constructor leaves INSTANCE as its only value.
 */
package setup;

public final class CopyCommandClicked implements SetupEvent {
    public static final CopyCommandClicked INSTANCE = new CopyCommandClicked();

    private CopyCommandClicked() {
    }
}

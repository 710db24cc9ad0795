/*
 * Data-free setup event; the private constructor leaves INSTANCE as its only value.
 */
package setup;

public final class AdbClicked implements SetupEvent {
    public static final AdbClicked INSTANCE = new AdbClicked();

    private AdbClicked() {
    }
}

/*
 * Data-free setup event; the private constructor leaves INSTANCE as its only value.
 */
package setup;

public final class RootClicked implements SetupEvent {
    public static final RootClicked INSTANCE = new RootClicked();

    private RootClicked() {
    }
}

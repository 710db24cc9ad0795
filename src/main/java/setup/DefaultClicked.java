/*
 * Data-free setup event; the private constructor leaves INSTANCE as its only value.
 */
package setup;

public final class DefaultClicked implements SetupEvent {
    public static final DefaultClicked INSTANCE = new DefaultClicked();

    private DefaultClicked() {
    }
}

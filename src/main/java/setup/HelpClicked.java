/*
 * Data-free setup event; the private constructor leaves INSTANCE as its only value.
 */
package setup;

public final class HelpClicked implements SetupEvent {
    public static final HelpClicked INSTANCE = new HelpClicked();

    private HelpClicked() {
    }
}

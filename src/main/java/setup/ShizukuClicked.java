/*
 * Data-free setup event; the private constructor leaves INSTANCE as its only value.
 */
package setup;

public final class ShizukuClicked implements SetupEvent {
    public static final ShizukuClicked INSTANCE = new ShizukuClicked();

    private ShizukuClicked() {
    }
}

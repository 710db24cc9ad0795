// Stands for androidx.compose.foundation.text.selection's drag observer holder: store takes the
// dragged position.
package textfield;

public final class AppStateHolder {
    public final Store store = new Store();

    /** The selection store: update moves the given end of the selection to a position. */
    public static final class Store {
        public long position;
        public textselect.Direction direction;

        public void update(long position, textselect.Direction direction) {
            this.position = position;
            this.direction = direction;
        }
    }
}

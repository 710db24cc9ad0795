package logs;

/**
 * Opens the chosen item.
 */
public final class OpenItem implements LogsSideEffect {
    public final Object item;

    /**
     * Stores the item as given; any type is accepted, null included.
     */
    public OpenItem(Object item) {
        this.item = item;
    }
}

package logs;

/**
 * A menu item chosen.
 */
public final class ItemSelected implements LogsEvent {
    /**
     * Untyped: any item object is accepted as it is.
     */
    public final Object item;

    public ItemSelected(Object item) {
        this.item = item;
    }
}

/*
 * An event with no fields, used only through its shared INSTANCE.
 */
package logs;

/**
 * Filters tapped.
 */
public final class FiltersClicked implements LogsEvent {
    public static final FiltersClicked INSTANCE = new FiltersClicked();

    private FiltersClicked() {
    }
}

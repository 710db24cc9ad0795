/*
 * An event carrying three display settings. Its final fields are set once by the constructor and
 * match LogsState's same-named fields.
 */
package logs;

/**
 * Display settings changed.
 */
public final class PreferencesUpdated implements LogsEvent {
    public final int textSize;
    public final boolean expandedByDefault;
    public final boolean autoScroll;

    public PreferencesUpdated(int textSize, boolean expandedByDefault, boolean autoScroll) {
        this.textSize = textSize;
        this.expandedByDefault = expandedByDefault;
        this.autoScroll = autoScroll;
    }
}

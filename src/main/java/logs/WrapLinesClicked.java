/*
 * A data-free event, referred to through its shared INSTANCE.
 */
package logs;

/**
 * Wrap lines tapped.
 */
public final class WrapLinesClicked implements LogsEvent {
    public static final WrapLinesClicked INSTANCE = new WrapLinesClicked();

    private WrapLinesClicked() {
    }
}

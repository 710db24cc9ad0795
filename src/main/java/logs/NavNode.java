/*
 * Carries no data; the private constructor leaves INSTANCE as its shared value.
 */
package logs;

/**
 * Pause/resume toggle tapped.
 */
public final class NavNode implements LogsEvent {
    public static final NavNode INSTANCE = new NavNode();

    private NavNode() {
    }
}

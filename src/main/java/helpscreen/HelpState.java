package helpscreen;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class HelpState {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final HelpState instance = new HelpState();

    private HelpState() {
    }
}

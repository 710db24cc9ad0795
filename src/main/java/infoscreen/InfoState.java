package infoscreen;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class InfoState {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final InfoState instance = new InfoState();

    private InfoState() {
    }
}

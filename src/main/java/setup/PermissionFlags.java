package setup;

/**
 * The two flags that the setup screen's view model starts from (the first is always true, the
 * second the build flag).
 */
public final class PermissionFlags {
    public final boolean first;
    public final boolean second;

    /**
     * The values are stored exactly as passed, with no defaults applied here.
     */
    public PermissionFlags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}

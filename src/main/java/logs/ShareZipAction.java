package logs;

/**
 * Opens the filter with this id.
 */
public final class ShareZipAction implements LogsSideEffect {
    public final long filterId;

    /**
     * Any long is stored; nothing here checks that the filter exists.
     */
    public ShareZipAction(long filterId) {
        this.filterId = filterId;
    }
}

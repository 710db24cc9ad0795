package logs;

/**
 * Shows that lines were copied.
 */
public final class ShowCopied implements LogsSideEffect {
    public static final ShowCopied INSTANCE = new ShowCopied();

    /**
     * Private, so INSTANCE is the only object this type has.
     */
    private ShowCopied() {
    }
}

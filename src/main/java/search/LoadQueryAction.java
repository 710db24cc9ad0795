package search;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadQueryAction implements search.SearchAction {
    public static final LoadQueryAction instance = new LoadQueryAction();

    private LoadQueryAction() {
    }
}

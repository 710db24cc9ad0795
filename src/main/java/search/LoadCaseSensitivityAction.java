package search;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadCaseSensitivityAction implements search.SearchAction {
    public static final LoadCaseSensitivityAction instance = new LoadCaseSensitivityAction();

    private LoadCaseSensitivityAction() {
    }
}

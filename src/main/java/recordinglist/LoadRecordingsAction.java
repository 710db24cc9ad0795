package recordinglist;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadRecordingsAction {
    public static final LoadRecordingsAction instance = new LoadRecordingsAction();

    private LoadRecordingsAction() {
    }
}

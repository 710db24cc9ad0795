package recordingdetails;

/**
 * A screen action with no data. Only the members ObjectProvider calls.
 */
public final class LoadRecordingAction {
    public static final LoadRecordingAction instance = new LoadRecordingAction();

    private LoadRecordingAction() {
    }
}

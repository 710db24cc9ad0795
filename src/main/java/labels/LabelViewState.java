package labels;

/**
 * A label screen's view state.
 */
public final class LabelViewState {
    /**
     * Both fields are final and set once here.
     */
    public final String text;
    public final String value;

    public LabelViewState(String text, String value) {
        this.text = text;
        this.value = value;
    }
}

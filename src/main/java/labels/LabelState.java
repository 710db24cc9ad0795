/*
 * Holds two final strings, text and value, set once at construction.
 */
package labels;

/**
 * A label screen's state.
 */
public final class LabelState {
    public final String text;
    public final String value;

    public LabelState(String text, String value) {
        this.text = text;
        this.value = value;
    }
}

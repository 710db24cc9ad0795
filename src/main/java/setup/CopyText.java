/*
 * Setup side effect holding one string, which the constructor sets once.
 */
package setup;

/**
 * Copies the text.
 */
public final class CopyText implements SetupSideEffect {
    public final String text;

    public CopyText(String text) {
        this.text = text;
    }
}

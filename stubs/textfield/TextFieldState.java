// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: the value, its
// packed selection (start in the high 32 bits, end in the low), and the word and line boundaries
// around the selection's end (null when there is none).
package textfield;

import input.ScrollState;

import java.text.BreakIterator;

public final class TextFieldState {
    public final ScrollState value;
    public final long selection;

    public TextFieldState(ScrollState value, long selection) {
        this.value = value;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 4294967295L);
    }

    private Integer word(boolean next) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(value.text);
        int boundary = next ? words.following(cursor()) : words.preceding(cursor());
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    public Integer previousWordBoundary() {
        return word(false);
    }

    public Integer nextWordBoundary() {
        return word(true);
    }

    /**
     * Splits at '\n' only; Compose uses the laid-out lines, so a wrapped line differs.
     */
    public Integer previousLineBoundary() {
        return cursor() == 0 ? null : value.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer nextLineBoundary() {
        int end = value.text.indexOf('\n', cursor());
        return cursor() == value.text.length() ? null : end == -1 ? value.text.length() : end;
    }
}

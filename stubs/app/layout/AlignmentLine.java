// Stands for androidx.compose.ui.layout.AlignmentLine: merge picks the value kept when two children give one (min for a first baseline, max for a last).
package app.layout;

public class AlignmentLine {
    public final boolean first;

    public AlignmentLine(boolean first) {
        this.first = first;
    }

    public int merge(int a, int b) {
        return first ? Math.min(a, b) : Math.max(a, b);
    }
}

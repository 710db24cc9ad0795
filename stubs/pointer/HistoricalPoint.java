// Stands for androidx.compose.ui.input.pointer.HistoricalChange.
package pointer;

public final class HistoricalPoint {
    public final long uptime;
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}

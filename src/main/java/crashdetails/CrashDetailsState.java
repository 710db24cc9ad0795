package crashdetails;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class CrashDetailsState {
    public final Object[] values;

    public CrashDetailsState(Object value0, Object value1, Object value2, Object wrapLines, Object highlighting, Object value5, Object value6) {
        this.values = new Object[7];
        this.values[0] = value0;
        this.values[1] = value1;
        this.values[2] = value2;
        this.values[3] = wrapLines;
        this.values[4] = highlighting;
        this.values[5] = value5;
        this.values[6] = value6;
    }

    public CrashDetailsState() {
        this.values = new Object[0];
    }
}

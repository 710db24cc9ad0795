package logfields;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class ShownLogFields {
    public final Object[] values;

    public ShownLogFields(Object showDate, Object showTime, Object showUid, Object showPid, Object showTid, Object showPackageName, Object showTag, Object showContent) {
        this.values = new Object[8];
        this.values[0] = showDate;
        this.values[1] = showTime;
        this.values[2] = showUid;
        this.values[3] = showPid;
        this.values[4] = showTid;
        this.values[5] = showPackageName;
        this.values[6] = showTag;
        this.values[7] = showContent;
    }

    public ShownLogFields() {
        this.values = new Object[0];
    }
}

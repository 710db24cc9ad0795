package filterargs;

/**
 * The edit-filter screen's arguments: the filter to edit (null or -1 for a new one) and the fields
 * that a new filter starts with, taken from a log line.
 */
public final class FilterEditArgs {
    /**
     * Null or -1 means a new filter; the other fields then seed it, and each may be null.
     */
    public final Long filterId;
    public final String uid;
    public final String pid;
    public final String tid;
    public final String packageName;
    public final String tag;
    public final String content;
    /**
     * Integer, not int, so a missing level stays null.
     */
    public final Integer level;

    public FilterEditArgs(Long filterId, String uid, String pid, String tid, String packageName, String tag, String content, Integer level) {
        this.filterId = filterId;
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.packageName = packageName;
        this.tag = tag;
        this.content = content;
        this.level = level;
    }
}

package filters;

import java.util.List;

/**
 * A filter as the log list applies it: an including or excluding rule whose null fields and empty
 * level list match any log.
 */
public final class LogFilter {
    public final boolean including;
    /**
     * A raw List: element types are not checked.
     */
    public final List levels;
    public final String uid;
    public final String pid;
    public final String tid;
    public final String packageName;
    public final String tag;
    public final String content;

    /**
     * Fields are stored as given, with no null checks, and the list is not copied.
     */
    public LogFilter(boolean including, List levels, String uid, String pid, String tid, String packageName, String tag, String content) {
        this.including = including;
        this.levels = levels;
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.packageName = packageName;
        this.tag = tag;
        this.content = content;
    }
}

package logs;

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

/**
 * One line of the log as the filters see it. The package name is null when it is not known.
 * id counts the lines read, dateAndTime is the line's epoch time in milliseconds and original
 * the line as logcat printed it.
 */
public final class LogLine {
    public final String uid;
    public final String pid;
    public final String tid;
    public final String packageName;
    public final LogLevel level;
    public final String tag;
    public final String content;
    public final long id;
    public final long dateAndTime;
    public final String original;

    public LogLine(String uid, String pid, String tid, String packageName, LogLevel level, String tag, String content) {
        this(0L, 0L, uid, pid, tid, packageName, level, tag, content, content);
    }

    public LogLine(long id, long dateAndTime, String uid, String pid, String tid, String packageName, LogLevel level, String tag, String content, String original) {
        this.id = id;
        this.dateAndTime = dateAndTime;
        this.original = original;
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.packageName = packageName;
        this.level = level;
        this.tag = tag;
        this.content = content;
    }
}

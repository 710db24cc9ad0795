package logs;

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

/**
 * One line of the log as the filters see it. The package name is null when it is not known.
 */
public final class LogLine {
    public final String uid;
    public final String pid;
    public final String tid;
    public final String packageName;
    public final LogLevel level;
    public final String tag;
    public final String content;

    public LogLine(String uid, String pid, String tid, String packageName, LogLevel level, String tag, String content) {
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.packageName = packageName;
        this.level = level;
        this.tag = tag;
        this.content = content;
    }
}

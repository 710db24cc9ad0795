/*
 * Immutable log line whose user, process and thread ids are kept as text. The constructor copies
 * each argument into the field of the same name.
 */
package entries;

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

/**
 * One line of the log.
 */
public final class LogEntry {
    public final long id;
    public final long time;
    public final String uid;
    public final String pid;
    public final String tid;
    public final LogLevel level;
    public final String tag;
    public final String content;

    public LogEntry(long id, long time, String uid, String pid, String tid, LogLevel level, String tag, String content) {
        this.id = id;
        this.time = time;
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.level = level;
        this.tag = tag;
        this.content = content;
    }
}

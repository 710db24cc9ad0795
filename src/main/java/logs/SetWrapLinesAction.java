/*
 * An immutable side effect that carries the parts of one log line, each set once by the
 * constructor: a long time, three string identifiers, the LogLevel, the tag and the content text.
 */
package logs;

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

/**
 * Shows the details of one line.
 */
public final class SetWrapLinesAction implements LogsSideEffect {
    public final long time;
    public final String uid;
    public final String pid;
    public final String tid;
    public final LogLevel level;
    public final String tag;
    public final String content;

    public SetWrapLinesAction(long time, String uid, String pid, String tid, LogLevel level, String tag, String content) {
        this.time = time;
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.level = level;
        this.tag = tag;
        this.content = content;
    }
}

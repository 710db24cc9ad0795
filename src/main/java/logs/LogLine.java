package logs;

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

import app.logmodel.ExportOptions;
import kotlin.jvm.functions.Function1;

/**
 * One line of the log as the filters see it. The package name is null when it is not known.
 * id counts the lines read, dateAndTime is the line's epoch time in milliseconds and raw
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
    public final String raw;

    public LogLine(String uid, String pid, String tid, String packageName, LogLevel level, String tag, String content) {
        // This form sets id and time to 0 and uses the content as raw.
        this(0L, 0L, uid, pid, tid, packageName, level, tag, content, content);
    }

    public LogLine(long id, long dateAndTime, String uid, String pid, String tid, String packageName, LogLevel level, String tag, String content, String raw) {
        this.id = id;
        this.dateAndTime = dateAndTime;
        this.raw = raw;
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.packageName = packageName;
        this.level = level;
        this.tag = tag;
        this.content = content;
    }

    /** The line with the fields that options show, separated by spaces, the tag before ": ". */
    public String format(ExportOptions options, Function1<Long, String> formatDate, Function1<Long, String> formatTime) {
        StringBuilder line = new StringBuilder();
        // Each shown field ends in a space and the tag in ": ", so the content follows directly.
        if (options.showDate) line.append(formatDate.invoke(dateAndTime)).append(' ');
        if (options.showTime) line.append(formatTime.invoke(dateAndTime)).append(' ');
        // A null uid, pid or tid is printed as the text null.
        if (options.showUid) line.append(uid).append(' ');
        if (options.showPid) line.append(pid).append(' ');
        if (options.showTid) line.append(tid).append(' ');
        // An unknown package is left out, not printed as null.
        if (options.showPackageName && packageName != null) line.append(packageName).append(' ');
        // Only the first letter of the level name is kept, so a level named ERROR gives E.
        if (options.showPriority) line.append(level.name().charAt(0)).append(' ');
        if (options.showTag) line.append(tag).append(": ");
        // With only pid, priority and tag shown: "123 E Net: hello".
        return line.append(content).toString();
    }
}

/*
 * Immutable record of a reported crash. The constructor copies each argument, in order, into the
 * field of the same name, with no checks.
 */
package crashes;

import data.entity.CrashType;

import java.io.File;

/**
 * A crash as it is reported and kept, with its deleted state.
 */
public final class CrashReport {
    public final long id;
    public final String packageName;
    public final String appName;
    public final CrashType type;
    public final long timestamp;
    public final File logFile;
    public final File dumpFile;
    public final boolean isDeleted;
    /**
     * Boxed, so it can be null, unlike isDeleted and the other numeric fields.
     */
    public final Long deletedTime;

    public CrashReport(long id, String packageName, String appName, CrashType type, long timestamp, File logFile, File dumpFile, boolean isDeleted, Long deletedTime) {
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.type = type;
        this.timestamp = timestamp;
        this.logFile = logFile;
        this.dumpFile = dumpFile;
        this.isDeleted = isDeleted;
        this.deletedTime = deletedTime;
    }
}

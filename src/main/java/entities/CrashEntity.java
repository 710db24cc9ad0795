/*
 * Immutable crash as the lists show it. It has the same fields as CrashReport but no deleted flag
 * or time, and the constructor copies each argument into its field in order.
 */
package entities;

import data.entity.CrashType;

import java.io.File;

/**
 * A crash as the crash lists show it.
 */
public final class CrashEntity {
    public final long id;
    public final String packageName;
    public final String appName;
    public final CrashType type;
    public final long timestamp;
    public final File logFile;
    public final File dumpFile;

    public CrashEntity(long id, String packageName, String appName, CrashType type, long timestamp, File logFile, File dumpFile) {
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.type = type;
        this.timestamp = timestamp;
        this.logFile = logFile;
        this.dumpFile = dumpFile;
    }
}

/*
 * Immutable record of one crash: the app, the crash kind, when it happened, the log text and log
 * files, plus a deletion flag and an optional deletion time. equals, hashCode and toString use all
 * ten fields, so two instances are equal only when every field matches.
 */
package data.entity;

import java.io.File;
import java.util.Objects;

public final class AppCrashEntity {

    public final long id;

    public final String appName;

    public final String packageName;

    public final CrashType crashType;

    public final long dateAndTime;

    public final String log;

    public final File logFile;

    public final File logDumpFile;

    public final boolean isDeleted;

    /**
     * Boxed Long so it can be null; equals treats two nulls as a match and hashCode maps null to
     * 0.
     */
    public final Long deletedTime;

    public AppCrashEntity(long id, String appName, String packageName, CrashType crashType, long dateAndTime, String log, File logFile, File logDumpFile, boolean isDeleted, Long deletedTime) {
        this.id = id;
        this.appName = appName;
        this.packageName = packageName;
        this.crashType = crashType;
        this.dateAndTime = dateAndTime;
        this.log = log;
        this.logFile = logFile;
        this.logDumpFile = logDumpFile;
        this.isDeleted = isDeleted;
        this.deletedTime = deletedTime;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AppCrashEntity)) return false;
        AppCrashEntity that = (AppCrashEntity) object;
        if (id != that.id) return false;
        if (!Objects.equals(appName, that.appName))
            return false;
        if (!Objects.equals(packageName, that.packageName))
            return false;
        // crashType is an enum, so comparing references is enough to compare the constants.
        if (crashType != that.crashType) return false;
        if (dateAndTime != that.dateAndTime) return false;
        if (!Objects.equals(log, that.log))
            return false;
        if (!Objects.equals(logFile, that.logFile))
            return false;
        if (!Objects.equals(logDumpFile, that.logDumpFile))
            return false;
        //noinspection SimplifiableIfStatement
        if (isDeleted != that.isDeleted) return false;
        // The last field's check is returned directly; a null deletedTime on both sides counts as
        // equal.
        return Objects.equals(deletedTime, that.deletedTime);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so id 1 gives 1; with a null
        // appName the next step gives 31 * 1 + 0 = 31.
        int result = Long.hashCode(id);
        // appName, logFile, logDumpFile and deletedTime are null-guarded and add 0 when absent;
        // the other fields are hashed directly.
        result = 31 * result + (appName != null ? appName.hashCode() : 0);
        result = 31 * result + packageName.hashCode();
        result = 31 * result + crashType.hashCode();
        result = 31 * result + Long.hashCode(dateAndTime);
        result = 31 * result + log.hashCode();
        result = 31 * result + (logFile != null ? logFile.hashCode() : 0);
        result = 31 * result + (logDumpFile != null ? logDumpFile.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isDeleted);
        result = 31 * result + (deletedTime != null ? deletedTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Includes the whole log text, so the string grows with the size of the log.
        return "AppCrashEntity(id=" + id + ", appName=" + appName + ", packageName=" + packageName + ", crashType=" + crashType + ", dateAndTime=" + dateAndTime + ", log=" + log + ", logFile=" + logFile + ", logDumpFile=" + logDumpFile + ", isDeleted=" + isDeleted + ", deletedTime=" + deletedTime + ')';
    }
}

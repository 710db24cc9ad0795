/*
 * Turns entity objects into Room insert statements for four tables: createQuery chooses the SQL
 * text by kind, and bind fills its placeholders from one entity. Room takes the statement from
 * createQuery and calls bind once for each entity it inserts. So the entity passed must be of the
 * class that the kind's branch casts to, or bind throws ClassCastException.
 */
package app.logs.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import data.entity.AppCrashEntity;
import data.entity.DisabledAppEntity;
import data.entity.LogRecordingEntity;
import data.entity.UserFilterEntity;

/**
 * Insert adapter of the DAOs; the kind picks the table: 0 AppCrash, 2 LogRecording, 3
 * UserFilter, and the no-kind form (1) DisabledApp. An id of 0 is bound through nullif, so a new
 * row gets a generated id. Columns are bound in the order of the open delegate's tables.
 */
public final class DaoBinder extends EntityInsertAdapter<Object> {
    /**
     * Set once in a constructor; any value other than 0, 2 or 3 takes the DisabledApp branch in
     * both methods.
     */
    public final int kind;

    public DaoBinder() {
        this.kind = 1;
    }

    public DaoBinder(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `AppCrash` (`app_name`,`package_name`,`crash_type`,`date_and_time`,`log`,`log_file`,`log_dump_file`,`is_deleted`,`deleted_time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 2:
                return "INSERT OR ABORT INTO `LogRecording` (`title`,`date_and_time`,`file`,`is_cache_recording`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            case 3:
                return "INSERT OR ABORT INTO `UserFilter` (`including`,`allowed_levels`,`uid`,`pid`,`tid`,`package_name`,`tag`,`content`,`enabled`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            default:
                // Only DisabledApp uses OR REPLACE: a row that breaks a constraint replaces the
                // old one, where the other tables abort the insert.
                return "INSERT OR REPLACE INTO `DisabledApp` (`package_name`,`id`) VALUES (?,nullif(?, 0))";
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                AppCrashEntity crash = (AppCrashEntity) obj;
                // appName may be null, so it goes through bindTextOrNull.
                bindTextOrNull(statement, 1, crash.appName);
                statement.bindText(2, crash.packageName);
                // Stored by enum ordinal, as the queries read it back.
                statement.bindLong(3, crash.crashType.ordinal());
                statement.bindLong(4, crash.dateAndTime);
                statement.bindText(5, crash.log);
                // Files are stored as absolute path text, and a null file as SQL NULL.
                bindTextOrNull(statement, 6, crash.logFile == null ? null : crash.logFile.getAbsolutePath());
                bindTextOrNull(statement, 7, crash.logDumpFile == null ? null : crash.logDumpFile.getAbsolutePath());
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(8, crash.isDeleted ? 1L : 0L);
                // deletedTime is a boxed Long: null binds NULL, any other value is unboxed.
                if (crash.deletedTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, crash.deletedTime);
                }
                // The id is bound last because it fills the final nullif placeholder, so an id of
                // 0 makes SQLite generate one.
                statement.bindLong(10, crash.id);
                return;
            }
            case 2: {
                LogRecordingEntity recording = (LogRecordingEntity) obj;
                statement.bindText(1, recording.title);
                statement.bindLong(2, recording.dateAndTime);
                // The recording file is stored as its absolute path.
                statement.bindText(3, recording.file.getAbsolutePath());
                statement.bindLong(4, recording.isCacheRecording ? 1L : 0L);
                statement.bindLong(5, recording.id);
                return;
            }
            case 3: {
                UserFilterEntity filter = (UserFilterEntity) obj;
                statement.bindLong(1, filter.including ? 1L : 0L);
                // Levels are stored as their ordinals in one comma-joined text column.
                StringBuilder levels = new StringBuilder();
                // Levels with ordinals 1 and 4 are stored as "1,4"; an empty set stores empty
                // text.
                for (Object level : filter.allowedLevels) {
                    // A comma goes before every entry but the first, so the text never ends in a
                    // separator.
                    if (levels.length() > 0) {
                        levels.append(',');
                    }
                    levels.append(((Enum) level).ordinal());
                }
                statement.bindText(2, levels.toString());
                bindTextOrNull(statement, 3, filter.uid);
                bindTextOrNull(statement, 4, filter.pid);
                bindTextOrNull(statement, 5, filter.tid);
                bindTextOrNull(statement, 6, filter.packageName);
                bindTextOrNull(statement, 7, filter.tag);
                bindTextOrNull(statement, 8, filter.content);
                statement.bindLong(9, filter.enabled ? 1L : 0L);
                statement.bindLong(10, filter.id);
                return;
            }
            default: {
                DisabledAppEntity app = (DisabledAppEntity) obj;
                statement.bindText(1, app.packageName);
                statement.bindLong(2, app.id);
            }
        }
    }

    /**
     * Binds NULL for a null value, otherwise the text.
     */
    private static void bindTextOrNull(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}

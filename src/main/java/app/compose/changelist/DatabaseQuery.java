/*
 * An Invoker whose kind picks one of eight actions, each using the stored long value and the
 * single argument passed to invoke. Kind 0 completes a ContinuationCallback, kind 1 builds a path
 * and draws it, and kind 2 sets a handle property on a receiver. The remaining kinds run one SQL
 * statement against the QueryDatabase passed in: reading an AppCrash row, updating AppCrash
 * deletion columns, reading a LogRecording row or reading a UserFilter row. Every statement is
 * closed in a finally block, and any throwable leaves invoke unwrapped.
 */
package app.compose.changelist;

import app.cache2.TypeDispatcher;
import app.coroutines.PendingContinuation;
import sqlite.QueryDatabase;
import sqlite.QueryStatement;
import app.draw.DrawCacheScope;
import app.graphics.ColorFilterSpec;
import app.graphics.PathShape;
import app.handles.HandleAnchor;
import app.handles.HandleInfo;
import app.handles.HandleProperties;
import app.lambdas.Invoker;
import app.result.FailureResult;
import app.result.UnitResult;
import app.selection.PathDrawer;
import app.semantics.PropertyKey;
import app.semantics.PropertyReceiver;
import app.shapes.ShapePaths;
import app.ui2.HandleType;
import data.entity.CrashType;
import data.entity.AppCrashEntity;
import data.entity.LogRecordingEntity;
import data.entity.UserFilterEntity;
import java.io.File;
import java.util.List;

public final class DatabaseQuery implements Invoker {
    /**
     * Selects the action in invoke. Values 0 to 7 each have their own case, and any other value
     * runs the UserFilter query.
     */
    public final int kind;
    /**
     * Used by every action: as the callback's input, the ColorFilterSpec argument, the HandleInfo
     * value, the row id to look up, or the deleted_time to write.
     */
    public final long value;

    public DatabaseQuery(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    long value = this.value;
                    // Does nothing unless both callback and continuation are set. If the callback
                    // throws, the continuation is still resumed, with a FailureResult holding the
                    // throwable in place of a value.
                    ContinuationCallback continuationCallback = (ContinuationCallback) obj;
                    Invoker invoker = continuationCallback.callback;
                    if (invoker != null) {
                        PendingContinuation continuation = continuationCallback.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = invoker.invoke(value);
                            } catch (Throwable th) {
                                result = new FailureResult(th);
                            }
                            continuation.resume(result);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    DrawCacheScope scope = (DrawCacheScope) obj;
                    // The upper 32 bits of the packed size hold a float's bits, and half of that
                    // float is the radius. For example, an upper half encoding 100.0f gives a
                    // radius of 50.0f, which both the path and the PathDrawer use.
                    float radius = Float.intBitsToFloat((int) (scope.state.getSize() >> 32)) / 2.0f;
                    PathShape path = ShapePaths.createPath(scope, radius);
                    long value = this.value;
                    ColorFilterSpec filter = new ColorFilterSpec(5, value);
                    return scope.drawWith(new PathDrawer(radius, path, filter));
                }
                case 2: {
                    // Marks the receiver with a Cursor handle anchored at Middle and carrying
                    // value; Unit is returned because the set is the whole effect.
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyKey key = HandleProperties.HANDLE_KEY;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleType type = HandleType.Cursor;
                    long value = this.value;
                    receiver.set(key, new HandleInfo(type, value, anchor, true));
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    long value = this.value;
                    QueryDatabase queryDatabase = (QueryDatabase) obj;
                    // Looks up one AppCrash row whose id equals value. The result is an
                    // AppCrashEntity, or null when step finds no row.
                    QueryStatement prepare = queryDatabase.prepare("SELECT * FROM AppCrash WHERE id = ?");
                    Object crashRecord;
                    try {
                        prepare.bindLong(1, value);
                        // The int obtained here for each column name is what the getters below
                        // receive as their column argument. They are all obtained before step
                        // reads the row.
                        int appNameColumn = com.bumptech.glide.d_2.G(prepare, "app_name");
                        int packageNameColumn = com.bumptech.glide.d_2.G(prepare, "package_name");
                        int crashTypeColumn = com.bumptech.glide.d_2.G(prepare, "crash_type");
                        int dateAndTimeColumn = com.bumptech.glide.d_2.G(prepare, "date_and_time");
                        int logColumn = com.bumptech.glide.d_2.G(prepare, "log");
                        int logFileColumn = com.bumptech.glide.d_2.G(prepare, "log_file");
                        int logDumpFileColumn = com.bumptech.glide.d_2.G(prepare, "log_dump_file");
                        int isDeletedColumn = com.bumptech.glide.d_2.G(prepare, "is_deleted");
                        int deletedTimeColumn = com.bumptech.glide.d_2.G(prepare, "deleted_time");
                        int idColumn = com.bumptech.glide.d_2.G(prepare, "id");
                        boolean found = prepare.step();
                        Long deletedTime = null;
                        crashRecord = null;
                        if (found) {
                            String appName = prepare.isNull(appNameColumn) ? null : prepare.getText(appNameColumn);
                            String packageName = prepare.getText(packageNameColumn);
                            // crash_type is used as an index into CrashType.values(). A stored
                            // number outside that range throws ArrayIndexOutOfBoundsException,
                            // which leaves invoke after the finally has closed the statement.
                            CrashType crashType = CrashType.values()[(int) prepare.getLong(crashTypeColumn)];
                            long dateAndTime = prepare.getLong(dateAndTimeColumn);
                            String log = prepare.getText(logColumn);
                            // log_file and log_dump_file may be NULL, in which case null is passed
                            // to TypeDispatcher.toFileOrNull instead of text.
                            File logFile = TypeDispatcher.toFileOrNull(prepare.isNull(logFileColumn) ? null : prepare.getText(logFileColumn));
                            File logDumpFile = TypeDispatcher.toFileOrNull(prepare.isNull(logDumpFileColumn) ? null : prepare.getText(logDumpFileColumn));
                            // Stored integers map to booleans as nonzero meaning true, so 1 gives
                            // true and 0 gives false.
                            boolean isDeleted = ((int) prepare.getLong(isDeletedColumn)) != 0;
                            // deleted_time stays a null Long unless the column holds a value, so a
                            // NULL column never becomes 0.
                            if (!prepare.isNull(deletedTimeColumn)) {
                                deletedTime = prepare.getLong(deletedTimeColumn);
                            }
                            long id = prepare.getLong(idColumn);
                            crashRecord = new AppCrashEntity(id, appName, packageName, crashType, dateAndTime, log, logFile, logDumpFile, isDeleted, deletedTime);
                        }
                    } finally {
                        // Closing in finally releases the statement whether the read finds a row,
                        // finds none or throws.
                        prepare.close();
                    }
                    return crashRecord;
                }
                case 4: {
                    long value = this.value;
                    QueryDatabase queryDatabase = (QueryDatabase) obj;
                    // Binds value as deleted_time and sets is_deleted to 1 in AppCrash. A single
                    // step runs the update, and Unit is returned.
                    QueryStatement prepare = queryDatabase.prepare("UPDATE AppCrash SET is_deleted = 1, deleted_time = ?");
                    try {
                        prepare.bindLong(1, value);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    long value = this.value;
                    QueryDatabase queryDatabase = (QueryDatabase) obj;
                    // Same lookup and column mapping as kind 3: one AppCrash row by id, or null
                    // when no row matches.
                    QueryStatement prepare = queryDatabase.prepare("SELECT * FROM AppCrash WHERE id = ?");
                    Object crashRecord;
                    try {
                        prepare.bindLong(1, value);
                        int appNameColumn = com.bumptech.glide.d_2.G(prepare, "app_name");
                        int packageNameColumn = com.bumptech.glide.d_2.G(prepare, "package_name");
                        int crashTypeColumn = com.bumptech.glide.d_2.G(prepare, "crash_type");
                        int dateAndTimeColumn = com.bumptech.glide.d_2.G(prepare, "date_and_time");
                        int logColumn = com.bumptech.glide.d_2.G(prepare, "log");
                        int logFileColumn = com.bumptech.glide.d_2.G(prepare, "log_file");
                        int logDumpFileColumn = com.bumptech.glide.d_2.G(prepare, "log_dump_file");
                        int isDeletedColumn = com.bumptech.glide.d_2.G(prepare, "is_deleted");
                        int deletedTimeColumn = com.bumptech.glide.d_2.G(prepare, "deleted_time");
                        int idColumn = com.bumptech.glide.d_2.G(prepare, "id");
                        boolean found = prepare.step();
                        Long deletedTime = null;
                        crashRecord = null;
                        if (found) {
                            String appName = prepare.isNull(appNameColumn) ? null : prepare.getText(appNameColumn);
                            String packageName = prepare.getText(packageNameColumn);
                            CrashType crashType = CrashType.values()[(int) prepare.getLong(crashTypeColumn)];
                            long dateAndTime = prepare.getLong(dateAndTimeColumn);
                            String log = prepare.getText(logColumn);
                            File logFile = TypeDispatcher.toFileOrNull(prepare.isNull(logFileColumn) ? null : prepare.getText(logFileColumn));
                            File logDumpFile = TypeDispatcher.toFileOrNull(prepare.isNull(logDumpFileColumn) ? null : prepare.getText(logDumpFileColumn));
                            boolean isDeleted = ((int) prepare.getLong(isDeletedColumn)) != 0;
                            if (!prepare.isNull(deletedTimeColumn)) {
                                deletedTime = prepare.getLong(deletedTimeColumn);
                            }
                            long id = prepare.getLong(idColumn);
                            crashRecord = new AppCrashEntity(id, appName, packageName, crashType, dateAndTime, log, logFile, logDumpFile, isDeleted, deletedTime);
                        }
                    } finally {
                        prepare.close();
                    }
                    return crashRecord;
                }
                case 6: {
                    long value = this.value;
                    QueryDatabase queryDatabase = (QueryDatabase) obj;
                    // Reads one LogRecording row by id, or returns null when no row matches. file
                    // is required: if the File derived from the file column is null, an
                    // IllegalStateException is thrown and the finally still closes the statement.
                    QueryStatement prepare = queryDatabase.prepare("SELECT * FROM LogRecording WHERE id = ?");
                    Object logRecordingRecord;
                    try {
                        prepare.bindLong(1, value);
                        int titleColumn = com.bumptech.glide.d_2.G(prepare, "title");
                        int dateAndTimeColumn = com.bumptech.glide.d_2.G(prepare, "date_and_time");
                        int fileColumn = com.bumptech.glide.d_2.G(prepare, "file");
                        int isCacheRecordingColumn = com.bumptech.glide.d_2.G(prepare, "is_cache_recording");
                        int idColumn = com.bumptech.glide.d_2.G(prepare, "id");
                        boolean found = prepare.step();
                        String path = null;
                        logRecordingRecord = null;
                        if (found) {
                            String title = prepare.getText(titleColumn);
                            long dateAndTime = prepare.getLong(dateAndTimeColumn);
                            if (!prepare.isNull(fileColumn)) {
                                path = prepare.getText(fileColumn);
                            }
                            File file = TypeDispatcher.toFileOrNull(path);
                            if (file == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.io.File', but it was NULL.");
                            }
                            // is_cache_recording follows the same nonzero-is-true rule as the
                            // other boolean columns.
                            boolean isCacheRecording = ((int) prepare.getLong(isCacheRecordingColumn)) != 0;
                            long id = prepare.getLong(idColumn);
                            logRecordingRecord = new LogRecordingEntity(id, dateAndTime, file, title, isCacheRecording);
                        }
                    } finally {
                        prepare.close();
                    }
                    return logRecordingRecord;
                }
                case 7: {
                    long value = this.value;
                    QueryDatabase queryDatabase = (QueryDatabase) obj;
                    // Same query and mapping as kind 6, including the IllegalStateException when
                    // no File can be derived.
                    QueryStatement prepare = queryDatabase.prepare("SELECT * FROM LogRecording WHERE id = ?");
                    Object logRecordingRecord;
                    try {
                        prepare.bindLong(1, value);
                        int titleColumn = com.bumptech.glide.d_2.G(prepare, "title");
                        int dateAndTimeColumn = com.bumptech.glide.d_2.G(prepare, "date_and_time");
                        int fileColumn = com.bumptech.glide.d_2.G(prepare, "file");
                        int isCacheRecordingColumn = com.bumptech.glide.d_2.G(prepare, "is_cache_recording");
                        int idColumn = com.bumptech.glide.d_2.G(prepare, "id");
                        boolean found = prepare.step();
                        String path = null;
                        logRecordingRecord = null;
                        if (found) {
                            String title = prepare.getText(titleColumn);
                            long dateAndTime = prepare.getLong(dateAndTimeColumn);
                            if (!prepare.isNull(fileColumn)) {
                                path = prepare.getText(fileColumn);
                            }
                            File file = TypeDispatcher.toFileOrNull(path);
                            if (file == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.io.File', but it was NULL.");
                            }
                            boolean isCacheRecording = ((int) prepare.getLong(isCacheRecordingColumn)) != 0;
                            long id = prepare.getLong(idColumn);
                            logRecordingRecord = new LogRecordingEntity(id, dateAndTime, file, title, isCacheRecording);
                        }
                    } finally {
                        prepare.close();
                    }
                    return logRecordingRecord;
                }
                default: {
                    long value = this.value;
                    QueryDatabase queryDatabase = (QueryDatabase) obj;
                    // Reads one UserFilter row by id into a UserFilterEntity, or returns null when
                    // no row matches.
                    QueryStatement prepare = queryDatabase.prepare("SELECT * FROM UserFilter WHERE id = ?");
                    UserFilterEntity userFilterRecord;
                    try {
                        prepare.bindLong(1, value);
                        int includingColumn = com.bumptech.glide.d_2.G(prepare, "including");
                        int allowedLevelsColumn = com.bumptech.glide.d_2.G(prepare, "allowed_levels");
                        int uidColumn = com.bumptech.glide.d_2.G(prepare, "uid");
                        int pidColumn = com.bumptech.glide.d_2.G(prepare, "pid");
                        int tidColumn = com.bumptech.glide.d_2.G(prepare, "tid");
                        int packageNameColumn = com.bumptech.glide.d_2.G(prepare, "package_name");
                        int tagColumn = com.bumptech.glide.d_2.G(prepare, "tag");
                        int contentColumn = com.bumptech.glide.d_2.G(prepare, "content");
                        int enabledColumn = com.bumptech.glide.d_2.G(prepare, "enabled");
                        int idColumn = com.bumptech.glide.d_2.G(prepare, "id");
                        if (prepare.step()) {
                            // including and enabled are stored as integers and read with the
                            // nonzero-is-true rule.
                            boolean including = ((int) prepare.getLong(includingColumn)) != 0;
                            // allowed_levels is stored as text and turned into a list by
                            // TypeDispatcher.parseLogLevels. uid, pid, tid, package_name, tag and
                            // content may each be NULL, and come through as null.
                            List allowedLevels = TypeDispatcher.parseLogLevels(prepare.getText(allowedLevelsColumn));
                            String uid = prepare.isNull(uidColumn) ? null : prepare.getText(uidColumn);
                            String pid = prepare.isNull(pidColumn) ? null : prepare.getText(pidColumn);
                            String tid = prepare.isNull(tidColumn) ? null : prepare.getText(tidColumn);
                            String packageName = prepare.isNull(packageNameColumn) ? null : prepare.getText(packageNameColumn);
                            String tag = prepare.isNull(tagColumn) ? null : prepare.getText(tagColumn);
                            String content = prepare.isNull(contentColumn) ? null : prepare.getText(contentColumn);
                            boolean enabled = ((int) prepare.getLong(enabledColumn)) != 0;
                            long id = prepare.getLong(idColumn);
                            userFilterRecord = new UserFilterEntity(id, uid, pid, tid, packageName, tag, content, allowedLevels, including, enabled);
                        } else {
                            userFilterRecord = null;
                        }
                    } finally {
                        prepare.close();
                    }
                    return userFilterRecord;
                }
            }
        } catch (Throwable th) {
            // Any throwable from any case, checked or not, passes through here unchanged instead
            // of being wrapped.
            throw rethrow(th);
        }
    }

    public DatabaseQuery(long value, Object obj, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // rethrows the failure unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

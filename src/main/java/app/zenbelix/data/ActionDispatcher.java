/*
 * Routes one single-argument call to one of many small actions, chosen by an integer fixed when
 * the object is built. Each action expects its own argument type, cast inside its branch. The
 * actions fall into groups: walking up from an Android view, running schema-change SQL on a
 * database, reading rows from the AppCrash, DisabledApp, LogRecording and UserFilter tables into
 * entity objects, deleting all rows of a table, calling the registered listeners, and building
 * small holder or wrapper objects. Reading branches prepare a statement, bind any parameter, step
 * through the rows and close the statement in a finally block, so it is closed even when mapping a
 * row throws.
 */
package app.zenbelix.data;

import android.view.View;

import androidx.lifecycle.s0_2;

import app.cache2.TypeDispatcher;
import app.flow.Listeners;
import app.zenbelix.mapping.StateHolderViewModel;

import com.f0x1d.zenbelix.R;

import data.entity.CrashType;

import sqlite.QueryDatabase;
import sqlite.QueryStatement;

import sql.SqlDatabase;

import core.UnitResult;

import requests.ImageRequestHolder;

import maps.MapBackedMap;

import state.StateHolders;

import data.entity.AppCrashEntity;
import data.entity.DisabledAppEntity;
import data.entity.LogRecordingEntity;
import data.entity.UserFilterEntity;

import functions.Invoker;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class stands in for many single-purpose functions. Callers pick the behaviour by the number
 * passed to the constructor and then hand the instance on wherever an Invoker is accepted.
 */
public final class ActionDispatcher implements Invoker {
    /**
     * Branch selector read on every apply call. It is final, so one instance always runs the same
     * branch.
     */
    public final int kind;

    /**
     * Stores only the branch number. The value is not checked; any number outside 0 to 28 reaches
     * the default branch.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * A call with the wrong argument type for the chosen kind fails with a ClassCastException at
     * that branch's cast. Nothing is cached between calls, so each call repeats its query or
     * builds a new object.
     */
    @Override // functions.Invoker
    public final Object apply(Object obj) {
        // Shared by the first branch only, to hold the parent before its type is tested.
        Object virtualParent;
        switch (this.kind) {
            case 0:
                View child = (View) obj;
                // A view whose parent is not a View, such as a root view, or a view with no parent
                // at all, gets null here because instanceof is false for both.
                virtualParent = child.getParent();
                if (virtualParent instanceof View) {
                    return (View) virtualParent;
                } else {
                    return null;
                }
            case 1:
                View child2 = (View) obj;
                // The tag may hold the controller directly or through a WeakReference. In the weak
                // case, get returns null once the referent has been collected, so callers must
                // handle null in both forms.
                Object tag = child2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavigationController) ((WeakReference) tag).get();
                } else if (tag instanceof NavigationController) {
                    return (NavigationController) tag;
                } else {
                    return null;
                }
            case 2:
                SqlDatabase database = (SqlDatabase) obj;
                // Creates LogRecording with a text log column. Branch 5 later drops this table and
                // recreates it with a file column instead.
                database.execute("CREATE TABLE LogRecording(id INTEGER PRIMARY KEY ASC AUTOINCREMENT NOT NULL, date_and_time INTEGER NOT NULL, log TEXT NOT NULL)");
                return UnitResult.INSTANCE;
            case 3:
                SqlDatabase database2 = (SqlDatabase) obj;
                // pid, tid, tag and content are created nullable, while allowed_levels must be
                // present. That matches the null checks in the UserFilter reading branches.
                database2.execute("CREATE TABLE UserFilter(id INTEGER PRIMARY KEY ASC AUTOINCREMENT NOT NULL, allowed_levels TEXT NOT NULL, pid TEXT, tid TEXT, tag TEXT, content TEXT)");
                return UnitResult.INSTANCE;
            case 4:
                SqlDatabase database3 = (SqlDatabase) obj;
                // DEFAULT 1 gives every row that already exists the value 1, so old filters come
                // through as enabled after this change.
                database3.execute("ALTER TABLE UserFilter ADD COLUMN enabled INTEGER NOT NULL DEFAULT 1");
                return UnitResult.INSTANCE;
            case 5:
                SqlDatabase database4 = (SqlDatabase) obj;
                // The drop runs before the create, and every row stored in the old table is lost.
                // Running the create first would fail because the table still exists.
                database4.execute("DROP TABLE LogRecording");
                database4.execute("CREATE TABLE LogRecording(id INTEGER PRIMARY KEY ASC AUTOINCREMENT NOT NULL, date_and_time INTEGER NOT NULL, file TEXT NOT NULL)");
                return UnitResult.INSTANCE;
            case 6:
                SqlDatabase database5 = (SqlDatabase) obj;
                // NOT NULL needs a default here so that existing rows get a value. Each existing
                // row receives the text Recording as its title.
                database5.execute("ALTER TABLE LogRecording ADD COLUMN title TEXT NOT NULL DEFAULT 'Recording'");
                return UnitResult.INSTANCE;
            case 7:
                SqlDatabase database6 = (SqlDatabase) obj;
                // Existing filters get 1 for this column, which the reading branches turn into
                // true.
                database6.execute("ALTER TABLE UserFilter ADD COLUMN including INTEGER NOT NULL DEFAULT 1");
                return UnitResult.INSTANCE;
            case 8:
                SqlDatabase database7 = (SqlDatabase) obj;
                // Both new columns are nullable with no default, so rows that already exist hold
                // NULL for uid and package_name, which the reading branches map to null.
                database7.execute("ALTER TABLE UserFilter ADD COLUMN uid TEXT");
                database7.execute("ALTER TABLE UserFilter ADD COLUMN package_name TEXT");
                return UnitResult.INSTANCE;
            case 9:
                SqlDatabase database8 = (SqlDatabase) obj;
                database8.execute("ALTER TABLE AppCrash ADD COLUMN log_dump TEXT");
                return UnitResult.INSTANCE;
            case 10:
                SqlDatabase database9 = (SqlDatabase) obj;
                database9.execute("ALTER TABLE AppCrash ADD COLUMN log_dump_file TEXT");
                return UnitResult.INSTANCE;
            case 11:
                SqlDatabase database10 = (SqlDatabase) obj;
                // The index covers date_and_time, the column that the AppCrash queries sort on.
                database10.execute("CREATE INDEX index_AppCrash_date_and_time ON AppCrash(date_and_time)");
                return UnitResult.INSTANCE;
            case 12:
                Map javaMap = (Map) obj;
                // Wraps the given java.util.Map; the argument must be a Map.
                return new MapBackedMap(javaMap);
            case 13:
                // Identity: the argument is handed back unchanged.
                return obj;
            case 14:
                // Listeners run while Listeners.lock is held, one after another in list order, and
                // each receives the same argument. A listener that throws stops the remaining ones
                // and leaves through the synchronized block, which releases the lock.
                synchronized (Listeners.lock) {
                    List listeners = new ArrayList((List) Listeners.listeners);
                    int size = listeners.size();
                    // The list is copied under the lock. A listener that adds to or removes from
                    // the list on this thread does not change this pass, because the lock is
                    // reentrant and the loop walks the copy.
                    for (int index = 0; index < size; index++) {
                        ((Invoker) listeners.get(index)).apply(obj);
                    }
                }
                return UnitResult.INSTANCE;
            case 15:
                // Ignores its argument and does nothing but return the unit value.
                return UnitResult.INSTANCE;
            case 16:
                // Builds a new holder on every call. The argument is ignored.
                return new StateHolders.Holder();
            case 17:
                QueryDatabase queryDatabase = (QueryDatabase) obj;
                // Binding 0 to the placeholder keeps only rows whose is_deleted is 0. Rows come
                // back with the largest date_and_time first.
                QueryStatement prepare = queryDatabase.query("SELECT * FROM AppCrash WHERE is_deleted = ? ORDER BY date_and_time DESC");
                try {
                    prepare.bindLong(1, 0);
                    int columnIndexOrThrow = com.bumptech.glide.d_2.G(prepare, "app_name");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.G(prepare, "package_name");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.G(prepare, "crash_type");
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.G(prepare, "date_and_time");
                    int columnIndexOrThrow5 = com.bumptech.glide.d_2.G(prepare, "log");
                    int columnIndexOrThrow6 = com.bumptech.glide.d_2.G(prepare, "log_file");
                    int columnIndexOrThrow7 = com.bumptech.glide.d_2.G(prepare, "log_dump_file");
                    int columnIndexOrThrow8 = com.bumptech.glide.d_2.G(prepare, "is_deleted");
                    int columnIndexOrThrow9 = com.bumptech.glide.d_2.G(prepare, "deleted_time");
                    int columnIndexOrThrow10 = com.bumptech.glide.d_2.G(prepare, "id");
                    // An empty table, or one with no undeleted rows, yields an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // crash_type is stored as an index into CrashType.values(); a stored 1
                        // gives the second constant, and a number outside the array throws
                        // ArrayIndexOutOfBoundsException. is_deleted becomes true for any non-zero
                        // value after the cast to int. A NULL deleted_time gives a null Long, and
                        // NULL file columns are passed on as null. app_name is checked for NULL,
                        // but package_name and log are read without a check.
                        arrayList.add(new AppCrashEntity(prepare.getLong(columnIndexOrThrow10), prepare.isNull(columnIndexOrThrow) ? null : prepare.getString(columnIndexOrThrow), prepare.getString(columnIndexOrThrow2), CrashType.values()[(int) prepare.getLong(columnIndexOrThrow3)], prepare.getLong(columnIndexOrThrow4), prepare.getString(columnIndexOrThrow5), TypeDispatcher.toFileOrNull(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getString(columnIndexOrThrow6)), TypeDispatcher.toFileOrNull(prepare.isNull(columnIndexOrThrow7) ? null : prepare.getString(columnIndexOrThrow7)), ((int) prepare.getLong(columnIndexOrThrow8)) != 0, prepare.isNull(columnIndexOrThrow9) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow9))));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 18:
                QueryDatabase queryDatabase2 = (QueryDatabase) obj;
                // Same query, binding and row mapping as branch 17, producing an equal list from
                // the same data.
                QueryStatement prepare2 = queryDatabase2.query("SELECT * FROM AppCrash WHERE is_deleted = ? ORDER BY date_and_time DESC");
                try {
                    prepare2.bindLong(1, 0);
                    int columnIndexOrThrow11 = com.bumptech.glide.d_2.G(prepare2, "app_name");
                    int columnIndexOrThrow12 = com.bumptech.glide.d_2.G(prepare2, "package_name");
                    int columnIndexOrThrow13 = com.bumptech.glide.d_2.G(prepare2, "crash_type");
                    int columnIndexOrThrow14 = com.bumptech.glide.d_2.G(prepare2, "date_and_time");
                    int columnIndexOrThrow15 = com.bumptech.glide.d_2.G(prepare2, "log");
                    int columnIndexOrThrow16 = com.bumptech.glide.d_2.G(prepare2, "log_file");
                    int columnIndexOrThrow17 = com.bumptech.glide.d_2.G(prepare2, "log_dump_file");
                    int columnIndexOrThrow18 = com.bumptech.glide.d_2.G(prepare2, "is_deleted");
                    int columnIndexOrThrow19 = com.bumptech.glide.d_2.G(prepare2, "deleted_time");
                    int columnIndexOrThrow20 = com.bumptech.glide.d_2.G(prepare2, "id");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        arrayList2.add(new AppCrashEntity(prepare2.getLong(columnIndexOrThrow20), prepare2.isNull(columnIndexOrThrow11) ? null : prepare2.getString(columnIndexOrThrow11), prepare2.getString(columnIndexOrThrow12), CrashType.values()[(int) prepare2.getLong(columnIndexOrThrow13)], prepare2.getLong(columnIndexOrThrow14), prepare2.getString(columnIndexOrThrow15), TypeDispatcher.toFileOrNull(prepare2.isNull(columnIndexOrThrow16) ? null : prepare2.getString(columnIndexOrThrow16)), TypeDispatcher.toFileOrNull(prepare2.isNull(columnIndexOrThrow17) ? null : prepare2.getString(columnIndexOrThrow17)), ((int) prepare2.getLong(columnIndexOrThrow18)) != 0, prepare2.isNull(columnIndexOrThrow19) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow19))));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 19:
                QueryDatabase queryDatabase3 = (QueryDatabase) obj;
                // There is no filter and no ORDER BY, so the rows arrive in whatever order the
                // database returns them.
                QueryStatement prepare3 = queryDatabase3.query("SELECT * FROM DisabledApp");
                try {
                    int columnIndexOrThrow21 = com.bumptech.glide.d_2.G(prepare3, "package_name");
                    int columnIndexOrThrow22 = com.bumptech.glide.d_2.G(prepare3, "id");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.step()) {
                        // The entity takes the id first and the package name second, which is the
                        // reverse of the order in which the columns are looked up.
                        arrayList3.add(new DisabledAppEntity(prepare3.getLong(columnIndexOrThrow22), prepare3.getString(columnIndexOrThrow21)));
                    }
                    return arrayList3;
                } finally {
                    prepare3.close();
                }
            case 20:
                QueryDatabase queryDatabase4 = (QueryDatabase) obj;
                // Counts LogRecording rows whose is_cache_recording is 0.
                QueryStatement prepare4 = queryDatabase4.query("SELECT COUNT(*) FROM LogRecording WHERE is_cache_recording = ?");
                try {
                    prepare4.bindLong(1, 0);
                    // COUNT(*) yields one row, so step normally succeeds. The 0L fallback covers
                    // the case where no row is returned. The long is cast to int and boxed as an
                    // Integer.
                    return (int) (prepare4.step() ? prepare4.getLong(0) : 0L);
                } finally {
                    prepare4.close();
                }
            case 21:
                QueryDatabase queryDatabase5 = (QueryDatabase) obj;
                // Keeps only rows whose is_cache_recording is 0, with the largest date_and_time
                // first.
                QueryStatement prepare5 = queryDatabase5.query("SELECT * FROM LogRecording WHERE is_cache_recording = ? ORDER BY date_and_time DESC");
                try {
                    prepare5.bindLong(1, 0);
                    int columnIndexOrThrow23 = com.bumptech.glide.d_2.G(prepare5, "title");
                    int columnIndexOrThrow24 = com.bumptech.glide.d_2.G(prepare5, "date_and_time");
                    int columnIndexOrThrow25 = com.bumptech.glide.d_2.G(prepare5, "file");
                    int columnIndexOrThrow26 = com.bumptech.glide.d_2.G(prepare5, "is_cache_recording");
                    int columnIndexOrThrow27 = com.bumptech.glide.d_2.G(prepare5, "id");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare5.step()) {
                        String title = prepare5.getString(columnIndexOrThrow23);
                        long dateAndTime = prepare5.getLong(columnIndexOrThrow24);
                        File file = TypeDispatcher.toFileOrNull(prepare5.isNull(columnIndexOrThrow25) ? null : prepare5.getString(columnIndexOrThrow25));
                        if (file == null) {
                            // A row with a NULL or unconvertible file aborts the whole read. No
                            // partial list is returned, and the finally block still closes the
                            // statement.
                            throw new IllegalStateException("Expected NON-NULL 'java.io.File', but it was NULL.");
                        }
                        // Any non-zero stored value reads as true; for example, 2 gives true.
                        boolean cacheRecording = ((int) prepare5.getLong(columnIndexOrThrow26)) != 0;
                        long id = prepare5.getLong(columnIndexOrThrow27);
                        // The argument order here is id, date, file, title, flag, not the order of
                        // the columns.
                        arrayList4.add(new LogRecordingEntity(id, dateAndTime, file, title, cacheRecording));
                    }
                    return arrayList4;
                } finally {
                    prepare5.close();
                }
            case 22:
                QueryDatabase queryDatabase6 = (QueryDatabase) obj;
                // Same query and mapping as branch 21, including the exception when a row has no
                // file.
                QueryStatement prepare6 = queryDatabase6.query("SELECT * FROM LogRecording WHERE is_cache_recording = ? ORDER BY date_and_time DESC");
                try {
                    prepare6.bindLong(1, 0);
                    int columnIndexOrThrow28 = com.bumptech.glide.d_2.G(prepare6, "title");
                    int columnIndexOrThrow29 = com.bumptech.glide.d_2.G(prepare6, "date_and_time");
                    int columnIndexOrThrow30 = com.bumptech.glide.d_2.G(prepare6, "file");
                    int columnIndexOrThrow31 = com.bumptech.glide.d_2.G(prepare6, "is_cache_recording");
                    int columnIndexOrThrow32 = com.bumptech.glide.d_2.G(prepare6, "id");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare6.step()) {
                        String title2 = prepare6.getString(columnIndexOrThrow28);
                        long dateAndTime2 = prepare6.getLong(columnIndexOrThrow29);
                        File file2 = TypeDispatcher.toFileOrNull(prepare6.isNull(columnIndexOrThrow30) ? null : prepare6.getString(columnIndexOrThrow30));
                        if (file2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.io.File', but it was NULL.");
                        }
                        boolean cacheRecording2 = ((int) prepare6.getLong(columnIndexOrThrow31)) != 0;
                        long id2 = prepare6.getLong(columnIndexOrThrow32);
                        arrayList5.add(new LogRecordingEntity(id2, dateAndTime2, file2, title2, cacheRecording2));
                    }
                    return arrayList5;
                } finally {
                    prepare6.close();
                }
            case 23:
                QueryDatabase queryDatabase7 = (QueryDatabase) obj;
                // A DELETE produces no rows, so one step is enough to run it. Its result is
                // ignored and the unit value is returned.
                QueryStatement prepare7 = queryDatabase7.query("DELETE FROM LogRecording");
                try {
                    prepare7.step();
                    return UnitResult.INSTANCE;
                } finally {
                    prepare7.close();
                }
            case 24:
                QueryDatabase queryDatabase8 = (QueryDatabase) obj;
                // Removes every filter row in one statement, with the same single-step pattern as
                // branch 23.
                QueryStatement prepare8 = queryDatabase8.query("DELETE FROM UserFilter");
                try {
                    prepare8.step();
                    return UnitResult.INSTANCE;
                } finally {
                    prepare8.close();
                }
            case 25:
                QueryDatabase queryDatabase9 = (QueryDatabase) obj;
                // Reads every filter, enabled or not, in the order the database returns them.
                QueryStatement prepare9 = queryDatabase9.query("SELECT * FROM UserFilter");
                try {
                    int columnIndexOrThrow33 = com.bumptech.glide.d_2.G(prepare9, "including");
                    int columnIndexOrThrow34 = com.bumptech.glide.d_2.G(prepare9, "allowed_levels");
                    int columnIndexOrThrow35 = com.bumptech.glide.d_2.G(prepare9, "uid");
                    int columnIndexOrThrow36 = com.bumptech.glide.d_2.G(prepare9, "pid");
                    int columnIndexOrThrow37 = com.bumptech.glide.d_2.G(prepare9, "tid");
                    int columnIndexOrThrow38 = com.bumptech.glide.d_2.G(prepare9, "package_name");
                    int columnIndexOrThrow39 = com.bumptech.glide.d_2.G(prepare9, "tag");
                    int columnIndexOrThrow40 = com.bumptech.glide.d_2.G(prepare9, "content");
                    int columnIndexOrThrow41 = com.bumptech.glide.d_2.G(prepare9, "enabled");
                    int columnIndexOrThrow42 = com.bumptech.glide.d_2.G(prepare9, "id");
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare9.step()) {
                        // The cast to int keeps only the low 32 bits of the stored long, so a
                        // stored 4294967296 would read as 0 and give false. The usual values 0 and
                        // 1 give false and true.
                        boolean z = ((int) prepare9.getLong(columnIndexOrThrow33)) != 0;
                        // allowed_levels is read without a NULL check, which matches its NOT NULL
                        // column definition.
                        List parseLogLevels = TypeDispatcher.parseLogLevels(prepare9.getString(columnIndexOrThrow34));
                        String string = prepare9.isNull(columnIndexOrThrow35) ? null : prepare9.getString(columnIndexOrThrow35);
                        String string2 = prepare9.isNull(columnIndexOrThrow36) ? null : prepare9.getString(columnIndexOrThrow36);
                        String string3 = prepare9.isNull(columnIndexOrThrow37) ? null : prepare9.getString(columnIndexOrThrow37);
                        String string4 = prepare9.isNull(columnIndexOrThrow38) ? null : prepare9.getString(columnIndexOrThrow38);
                        String string5 = prepare9.isNull(columnIndexOrThrow39) ? null : prepare9.getString(columnIndexOrThrow39);
                        String string6 = prepare9.isNull(columnIndexOrThrow40) ? null : prepare9.getString(columnIndexOrThrow40);
                        boolean z2 = ((int) prepare9.getLong(columnIndexOrThrow41)) != 0;
                        long j = prepare9.getLong(columnIndexOrThrow42);
                        // The constructor takes id, uid, pid, tid, package_name, tag, content, the
                        // level list, including and then enabled. This differs from the order of
                        // the column lookups above, so the arguments must be matched by name when
                        // this call is changed.
                        arrayList6.add(new UserFilterEntity(j, string, string2, string3, string4, string5, string6, parseLogLevels, z, z2));
                    }
                    return arrayList6;
                } finally {
                    prepare9.close();
                }
            case 26:
                QueryDatabase queryDatabase10 = (QueryDatabase) obj;
                // Differs from branch 25 only by the WHERE clause. Only rows storing exactly 1
                // pass, so a stored 2 is left out here even though branch 25 would read it as
                // enabled.
                QueryStatement prepare10 = queryDatabase10.query("SELECT * FROM UserFilter WHERE enabled = 1");
                try {
                    int columnIndexOrThrow43 = com.bumptech.glide.d_2.G(prepare10, "including");
                    int columnIndexOrThrow44 = com.bumptech.glide.d_2.G(prepare10, "allowed_levels");
                    int columnIndexOrThrow45 = com.bumptech.glide.d_2.G(prepare10, "uid");
                    int columnIndexOrThrow46 = com.bumptech.glide.d_2.G(prepare10, "pid");
                    int columnIndexOrThrow47 = com.bumptech.glide.d_2.G(prepare10, "tid");
                    int columnIndexOrThrow48 = com.bumptech.glide.d_2.G(prepare10, "package_name");
                    int columnIndexOrThrow49 = com.bumptech.glide.d_2.G(prepare10, "tag");
                    int columnIndexOrThrow50 = com.bumptech.glide.d_2.G(prepare10, "content");
                    int columnIndexOrThrow51 = com.bumptech.glide.d_2.G(prepare10, "enabled");
                    int columnIndexOrThrow52 = com.bumptech.glide.d_2.G(prepare10, "id");
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare10.step()) {
                        boolean z3 = ((int) prepare10.getLong(columnIndexOrThrow43)) != 0;
                        List parseLogLevels2 = TypeDispatcher.parseLogLevels(prepare10.getString(columnIndexOrThrow44));
                        String string7 = prepare10.isNull(columnIndexOrThrow45) ? null : prepare10.getString(columnIndexOrThrow45);
                        String string8 = prepare10.isNull(columnIndexOrThrow46) ? null : prepare10.getString(columnIndexOrThrow46);
                        String string9 = prepare10.isNull(columnIndexOrThrow47) ? null : prepare10.getString(columnIndexOrThrow47);
                        String string10 = prepare10.isNull(columnIndexOrThrow48) ? null : prepare10.getString(columnIndexOrThrow48);
                        String string11 = prepare10.isNull(columnIndexOrThrow49) ? null : prepare10.getString(columnIndexOrThrow49);
                        String string12 = prepare10.isNull(columnIndexOrThrow50) ? null : prepare10.getString(columnIndexOrThrow50);
                        boolean z4 = ((int) prepare10.getLong(columnIndexOrThrow51)) != 0;
                        long j2 = prepare10.getLong(columnIndexOrThrow52);
                        // Uses the same argument order as in branch 25. Every row kept here has
                        // enabled equal to 1, so the last argument is always true.
                        arrayList7.add(new UserFilterEntity(j2, string7, string8, string9, string10, string11, string12, parseLogLevels2, z3, z4));
                    }
                    return arrayList7;
                } finally {
                    prepare10.close();
                }
            case 27:
                ImageRequestHolder holder = (ImageRequestHolder) obj;
                // The argument must be an ImageRequestHolder. It is passed through s0_2.c, and the
                // result is wrapped in a new view model on each call.
                return new StateHolderViewModel(s0_2.c(holder));
            case 28:
                // The argument must be a NavEntry. When the entry has no node the result is null,
                // and so is the result of the id comparison below when it fails.
                NavEntry navEntry = (NavEntry) obj;
                ViewTargetWrapper viewTargetWrapper = navEntry.node;
                // Only a node that belongs to this entry's destination is returned
                if (viewTargetWrapper != null && viewTargetWrapper.navNode.nodeId == navEntry.descriptor.id) {
                    return viewTargetWrapper;
                }
                return null;
            default:
                // Any kind not listed above lands here and runs the same node check as branch 28,
                // so an unexpected kind with a NavEntry argument still gives a result instead of
                // failing.
                NavEntry navEntry2 = (NavEntry) obj;
                ViewTargetWrapper viewTargetWrapper2 = navEntry2.node;
                if (viewTargetWrapper2 != null && viewTargetWrapper2.navNode.nodeId == navEntry2.descriptor.id) {
                    return viewTargetWrapper2;
                }
                return null;
        }
    }

    public ActionDispatcher(int i, Object unused) {
        this.kind = i;
    }
}

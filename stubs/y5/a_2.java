// Stands for androidx.room.DatabaseConfiguration under its R8 name: the real configuration, with
// the fields that the builder's inlined init reads (d migrations, g query executor, h transaction
// executor, l type converters, m auto migration specs).
package y5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class a_2 extends DatabaseConfiguration {
    public final c7.n_2 d;
    public final Executor g;
    public final Executor h;
    public final List l;
    public final List m;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, c7.n_2 migrations, List callbacks,
            boolean allowMainThreadQueries, p_2 journalMode, Executor queryExecutor, Executor transactionExecutor,
            android.content.Intent invalidationServiceIntent, boolean requireMigration, boolean destructiveOnDowngrade,
            Set migrationsNotRequiredFrom, String assetPath, java.io.File file, java.util.concurrent.Callable inputStream,
            List typeConverters, List autoMigrationSpecs, boolean destructiveForAllTables, androidx.sqlite.SQLiteDriver driver,
            kotlin.coroutines.CoroutineContext queryContext) {
        // Only the TRUNCATE and WRITE_AHEAD_LOGGING names that y5.p_2 declares reach the real
        // JournalMode here, though Room's enum also has AUTOMATIC.
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, RoomDatabase.JournalMode.valueOf(journalMode.name()),
                queryExecutor, transactionExecutor, invalidationServiceIntent, requireMigration, destructiveOnDowngrade,
                migrationsNotRequiredFrom, assetPath, file, inputStream, null, typeConverters, autoMigrationSpecs,
                destructiveForAllTables, driver, queryContext);
        this.d = migrations;
        this.g = queryExecutor;
        this.h = transactionExecutor;
        this.l = typeConverters;
        this.m = autoMigrationSpecs;
    }
}

/*
 * Supplies DAO objects for AppDatabase_Impl, with kind choosing which one create builds: 0 gives
 * LogDaos, 1 AppLogDaos, 2 UserFilterDaos, and any other value CrashDaos. Each call to create
 * builds a new instance around the same database.
 */
package app.database.migration;

import app.logs.db.AppLogDaos;
import app.logs.db.CrashDaos;
import app.logs.db.LogDaos;
import app.logs.db.UserFilterDaos;

import com.f0x1d.zenbelix.feature.database.impl.AppDatabase_Impl;

import provider.BooleanSupplier;

public final class DaoFactory implements BooleanSupplier {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.kind = i;
        this.database = appDatabase_Impl;
    }

    @Override // provider.BooleanSupplier
    public final Object create() {
        int i = this.kind;
        AppDatabase_Impl appDatabase_Impl = this.database;
        switch (i) {
            case 0:
                return new LogDaos(appDatabase_Impl);
            case 1:
                return new AppLogDaos(appDatabase_Impl);
            case 2:
                return new UserFilterDaos(appDatabase_Impl);
            // Any kind outside 0 to 2, including negatives, falls through to CrashDaos.
            default:
                return new CrashDaos(appDatabase_Impl);
        }
    }
}

/*
 * Gives suspending access to the DisabledApp table over one Database. Both methods pass a block to
 * DbCalls.performSuspending with the same flags and the caller's continuation, and return its
 * result.
 */
package app.logs.db;

import app.data.MarkedKeyDao;
import app.dispatch.DispatchLambda;
import data.entity.DisabledAppEntity;
import dbutil.DbCalls;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import storage.Database;

public final class CrashDaos implements dao.CrashDao, MarkedKeyDao {
    public final DaoBinder crashDao;
    public final Database __db;

    public CrashDaos(Database database) {
        super();
        this.__db = database;
        this.crashDao = new DaoBinder();
    }

    @Override
    public Database getDb() {
        return __db;
    }

    @Override
    public Object insert(DisabledAppEntity key, Continuation<? super Unit> continuation) {
        // The insert work itself lives in DispatchLambda 26, which receives this DAO and the
        // entity.
        return DbCalls.performSuspending(new DispatchLambda(26, this, key), __db, false, true, (Continuation) continuation);
    }

    @Override
    public Object deleteByKey(String packageName, Continuation<? super Unit> continuation) {
        // Binds the package name to parameter 1 and calls J; the finally block closes the
        // statement even when either throws, and the block yields Unit.
        return DbCalls.performSuspending(connection -> {
            h6.c_2 statement = ((h6.a_2) connection).Q("DELETE FROM `DisabledApp` WHERE `package_name` = ?");
            try {
                statement.bindText(1, packageName);
                statement.J();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, __db, false, true, (Continuation) continuation);
    }
}

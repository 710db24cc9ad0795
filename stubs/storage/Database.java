// Stand-in for androidx.room.RoomDatabase, under the name the DAO implementations take it by;
// transactionMarker holds the transaction context of the thread that runs a transaction.
package storage;

import androidx.room.RoomDatabase;

import kotlin.coroutines.CoroutineContext;

public abstract class Database extends RoomDatabase {
    public final ThreadLocal<CoroutineContext> transactionMarker = new ThreadLocal<>();
}

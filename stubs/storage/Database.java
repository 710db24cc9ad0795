// Stand-in for androidx.room.RoomDatabase (through y5.q_2, its R8 name), under the name the DAO implementations take it by;
// transactionMarker holds the transaction context of the thread that runs a transaction.
package storage;



import kotlin.coroutines.CoroutineContext;

public abstract class Database extends y5.q_2 {
    public final ThreadLocal<CoroutineContext> transactionMarker = new ThreadLocal<>();
}

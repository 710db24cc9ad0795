// Stands for androidx.room.util.DBUtil (performSuspending); hands on to it, giving the block the
// connection under the name the app's queries take.
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import sqlite.QueryDatabase

object DbCalls {
    @JvmStatic
    suspend fun performSuspending(block: Function1<Any?, Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction) { block.invoke(QueryDatabase.of(it)) }
}

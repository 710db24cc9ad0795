// Stands for Room's CoroutinesRoom.createFlow: a flow that runs the query again whenever one of
// the tables changes; hands on to it.
package query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object QueryFlows {
    @Suppress("DEPRECATION")
    fun <R> observe(database: RoomDatabase, tables: Array<String>, query: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, false, tables, query)
}

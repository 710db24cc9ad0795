// Stands for a class R8 merged from Room's FlowUtil.createFlow (observeTables: the query's result,
// again each time one of the tables changes) and androidx.core's ShareCompat (shareText).
package common

import android.content.Context
import android.content.Intent
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import sqlite.QueryDatabase

object Helpers {
    @JvmStatic
    fun observeTables(db: RoomDatabase, tables: Array<String>, query: (Any?) -> Any?): Flow<Any?> =
        androidx.room.coroutines.createFlow(db, false, tables) { query(QueryDatabase.of(it)) }

    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

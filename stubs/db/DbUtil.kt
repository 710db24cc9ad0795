// Stands for Room's DBUtil.performSuspending in compiled form (continuation first) and an entity
// mapper; names only.
package db

import kotlin.coroutines.Continuation

object DbUtil {
    fun toEntity(model: models.EntryModel): Any? = model

    /**
     * Never runs the block and returns Unit; Room's performSuspending runs the block and returns
     * its result.
     */
    fun runSuspending(continuation: Continuation<Any?>, block: Any?, database: Any?, readOnly: Boolean, inTransaction: Boolean): Any? = kotlin.Unit
}

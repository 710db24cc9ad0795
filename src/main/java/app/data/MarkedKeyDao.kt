package app.data

import data.entity.DisabledAppEntity

/** A disabled app's row (its id and package name). */
typealias MarkedKey = DisabledAppEntity

/** The disabled apps' writes; app.logs.db.CrashDaos runs them on the DisabledApp table. */
interface MarkedKeyDao {
    suspend fun insert(key: MarkedKey)

    /**
     * Deletes by package name, not by row id.
     */
    suspend fun deleteByKey(packageName: String)
}

package dao;

import storage.Database;

/**
 * The disabled-apps DAO group as the crash repository reads it: the database its queries run on.
 */
public interface CrashDao {
    /**
     * The database that this group's queries run on.
     */
    Database getDb();
}

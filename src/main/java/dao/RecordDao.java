package dao;

import storage.Database;

/**
 * The recordings DAO group as the repositories read it: the database its queries run on.
 */
public interface RecordDao {
    /**
     * The database that this group's queries run on.
     */
    Database getDb();
}

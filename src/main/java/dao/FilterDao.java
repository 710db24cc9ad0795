package dao;

import storage.Database;

/**
 * The filters DAO group as the repositories read it: the database its queries run on.
 */
public interface FilterDao {
    /**
     * The database that this group's queries run on.
     */
    Database getDb();
}

package database;

import data.entity.UserFilterEntity;

import java.util.List;

/**
 * The UserFilter DAO with its writes, each run on the database in a transaction of its own.
 */
public interface FilterDao extends dao.FilterDao {
    /**
     * A raw list, inserted as one write.
     */
    void insert(List filters);

    void update(UserFilterEntity filter);

    void delete(UserFilterEntity filter);

    /**
     * Removes every UserFilter row.
     */
    void deleteAll();
}

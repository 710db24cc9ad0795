package data

import database.FilterDao

/**
 * The DAO a repository reads and writes through.
 */
class DatabaseProvider(val dao: FilterDao)

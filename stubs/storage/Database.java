// Stand-in for androidx.room.RoomDatabase, under the name the DAO implementations take it by.
package storage;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}

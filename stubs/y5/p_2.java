// Stands for androidx.room.RoomDatabase.JournalMode; a_2 hands it on to the real enum by name.
package y5;

public enum p_2 {
    TRUNCATE, WRITE_AHEAD_LOGGING
}

// Stands for dagger.internal.MapBuilder, which R8 merged with Room's MigrationContainer: kind 4 is
// the real migration container (a its migrations by start version, b addMigration); other kinds
// build a map in insertion order.
package c7;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;

public final class n_2 extends RoomDatabase.MigrationContainer {
    public final LinkedHashMap a;

    public n_2(int expectedSize) {
        this.a = expectedSize == 4 ? (LinkedHashMap) getMigrations() : new LinkedHashMap(Math.max(expectedSize, 1));
    }

    public final void b(Migration migration) {
        addMigration(migration);
    }

    public final void d(Object value, Object key) {
        a.put(key, value);
    }
}

// Stands for androidx.room.RoomDatabase under its R8 name: the fields that its builder's inlined
// init writes (a coroutine scope, b transaction context, c query executor, d transaction executor,
// e connection manager, f invalidation tracker, i type converters, j temp tracking table) and the
// generated database's hooks, handed on to the real RoomDatabase.
package y5;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class q_2 extends RoomDatabase {
    public ih.w_2.Scope a;
    public ng.g_2 b;
    public java.util.concurrent.Executor c;
    public k.o_2 d;
    public gi.l e;
    public Object f;
    public final LinkedHashMap i = new LinkedHashMap();
    public boolean j;

    /** createAutoMigrations. */
    public final List a(Map specs) {
        return createAutoMigrations(specs);
    }

    /** createInvalidationTracker. */
    public final Object b() {
        return createInvalidationTracker();
    }

    /** createOpenDelegate; a database that has none throws jg.e_2. */
    public final widget.layout.f0_2 c() {
        try {
            return new widget.layout.f0_2((RoomOpenDelegate) createOpenDelegate());
        } catch (kotlin.NotImplementedError e) {
            throw new jg.e_2(e.getMessage());
        }
    }

    /** getRequiredAutoMigrationSpecClasses. */
    public final Set e() {
        return getRequiredAutoMigrationSpecClasses();
    }

    /** getRequiredTypeConverterClasses, keyed and listed as yg.e_2. */
    public final LinkedHashMap f() {
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry<kotlin.reflect.KClass<?>, List<kotlin.reflect.KClass<?>>> entry : getRequiredTypeConverterClasses().entrySet()) {
            List converters = new java.util.ArrayList();
            for (kotlin.reflect.KClass<?> converter : entry.getValue()) converters.add(new yg.e_2(converter));
            result.put(new yg.e_2(entry.getKey()), converters);
        }
        return result;
    }
}

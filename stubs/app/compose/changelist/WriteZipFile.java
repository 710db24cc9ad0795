// Stands for a class R8 merged from several libraries: the base of Glide's signature keys that
// GroupedKey and IntKey extend, and androidx.compose.runtime's static helpers under this name:
// CompositionLocalProvider (provide, provideAll), updateChangedFlags and mutableStateOf (on d1.u_2.v).
package app.compose.changelist;

import d1.t_2;
import d1.u_2;

public abstract class WriteZipFile {

    public static void provide(ProvidedEntry entry, kotlin.jvm.functions.Function2 content, t_2 composer, int changed) {
        provideAll(new ProvidedEntry[] {entry}, content, composer, changed);
    }

    /** Runs the content with the entries' values in place, then puts the outer values back. */
    public static void provideAll(ProvidedEntry[] entries, kotlin.jvm.functions.Function2 content, t_2 composer, int changed) {
        Object[] outer = new Object[entries.length];
        for (int i = 0; i < entries.length; i++) {
            outer[i] = composer.locals.put(entries[i].local, entries[i].value);
        }
        content.invoke(composer, (changed >> 3) & 14);
        for (int i = entries.length - 1; i >= 0; i--) {
            composer.locals.put(entries[i].local, outer[i]);
        }
    }

    public static int updateFlags(int flags) {
        return u_2.E(flags);
    }

    public static MutableState mutableStateOf(Object initial) {
        ValueHolder state = d1.u_2.v(initial);
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }
        };
    }
}

// Stands for androidx.compose.runtime's static helpers: updateChangedFlags (E), Updater.set (B, t),
// Updater.init (x), mutableStateOf (v), monotonicFrameClock (s).
package d1;

import android.os.Handler;
import android.os.Looper;

import app.compose.changelist.ValueHolder;

import java.util.LinkedHashSet;
import java.util.Set;

import r2.a_2;

import xg.p_2;

public final class u_2 {
    /** monotonicFrameClock of a context: the stand-in's frame clock. */
    public static FrameClock s(kotlin.coroutines.CoroutineContext context) {
        // Ignores context; Compose throws when it holds no clock.
        return FrameClock.INSTANCE;
    }


    public static int E(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & 0xc9249249 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    public static void B(t_2 composer, Object value, p_2 setter) {
        setter.g(composer.node(), value);
    }

    public static void t(t_2 composer, int value, p_2 setter) {
        setter.g(composer.node(), value);
    }

    public static void x(t_2 composer, p_2 setter) {
        setter.g(composer.node(), null);
    }

    /** mutableStateOf: setting a new value runs the content of the hosts that read it again. */
    public static ValueHolder v(Object initial) {
        return new ValueHolder() {
            private final Set<a_2> readers = new LinkedHashSet<>();
            private Object value = initial;

            @Override
            public Object getValue() {
                if (a_2.composing != null) {
                    readers.add(a_2.composing);
                }
                return value;
            }

            @Override
            public void setValue(Object newValue) {
                // Identity compare; Compose's default policy compares with equals.
                if (newValue == value) {
                    return;
                }
                value = newValue;
                Handler main = new Handler(Looper.getMainLooper());
                for (a_2 host : readers) {
                    main.post(host::b);
                }
            }
        };
    }
}

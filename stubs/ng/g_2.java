// Stands for kotlin.coroutines.CoroutineContext; of() hands a real context on under this name.
package ng;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext {
    /** plus. */
    default g_2 O(CoroutineContext context) {
        return of(plus(context));
    }

    static g_2 of(CoroutineContext real) {
        if (real instanceof g_2) return (g_2) real;
        return new g_2() {
            public <E extends Element> E get(Key<E> key) { return real.get(key); }
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
            public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
            public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
        };
    }
}

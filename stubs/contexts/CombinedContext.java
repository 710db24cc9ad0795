// Stands for kotlin.coroutines.CombinedContext (internal there): the two contexts joined, handed on to plus.
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext joined;

    public CombinedContext(CoroutineContext left, CoroutineContext right) {
        // Right plus left, so left wins a shared key; in CombinedContext the right-hand element
        // wins.
        this.joined = right.plus(left);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return joined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return joined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return joined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return joined.minusKey(key);
    }
}

// Stands for kotlin.coroutines.Continuation; of() hands a real continuation on under this name.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    static Resumable of(kotlin.coroutines.Continuation<Object> real) {
        if (real == null || real instanceof Resumable) return (Resumable) real;
        return new Resumable() {
            public CoroutineContext getContext() { return real.getContext(); }
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}

// Stands for kotlin.Lazy (SynchronizedLazyImpl), holding a real one.
package jg;

public final class j_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public j_2(kotlin.jvm.functions.Function0<Object> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

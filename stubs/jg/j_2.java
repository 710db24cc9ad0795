// Stands for kotlin.SynchronizedLazyImpl: the initializer's value, made once.
package jg;

public final class j_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public j_2(xg.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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

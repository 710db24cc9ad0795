// Stands for kotlin's UnsafeLazyImpl (lazy(NONE)), under kotlin.Lazy's name core.Lazy:
// the value is made on first use and kept.
package core;

public final class LazyValue implements Lazy {
    private kotlin.jvm.functions.Function0 initializer;
    private Object value;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}

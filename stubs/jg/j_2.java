// Stands for kotlin.Lazy; of() makes a synchronized lazy value of the initializer.
package jg;

import java.util.function.Supplier;

public interface j_2 extends kotlin.Lazy<Object> {
    static j_2 of(Supplier<Object> initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(initializer::get);
        return new j_2() {
            public Object getValue() { return real.getValue(); }
            public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}

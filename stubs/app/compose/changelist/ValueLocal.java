// Stands for androidx.compose.runtime.ProvidableCompositionLocal: its default comes from the
// factory, read when first asked for.
package app.compose.changelist;

import app.lambdas.BooleanSupplier;

public abstract class ValueLocal {
    public final BooleanSupplier defaultFactory;

    protected ValueLocal(BooleanSupplier defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedEntry create(Object obj);

    public ValueSource getHolder() {
        return scope -> defaultFactory.invoke();
    }
}

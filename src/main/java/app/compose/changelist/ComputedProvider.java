/*
 * A ValueLocal that works in one of two modes, fixed by which constructor is used. Kind 0 wraps an
 * Invoker in a ComputedValueHolder and serves that as its holder. Kind 1 keeps the superclass
 * holder and instead passes EqualityPolicy.DEFAULT to each entry it creates.
 */
package app.compose.changelist;

import app.dispatch.DefaultFactories;
import app.lambdas.BooleanSupplier;
import app.lambdas.Invoker;

public final class ComputedProvider extends ValueLocal {
    public final int kind;
    public final Object payload;

    public ComputedProvider(Invoker compute) {
        super(new DefaultFactories(6));
        this.kind = 0;
        this.payload = new ComputedValueHolder(compute);
    }

    @Override
    public final ProvidedEntry create(Object obj) {
        // Kind 0 creates entries with no equality policy. In both kinds the third argument is true
        // exactly when obj is null.
        switch (this.kind) {
            case 0:
                return new ProvidedEntry(this, obj, obj == null, null, true);
            default:
                return new ProvidedEntry(this, obj, obj == null, (EqualityPolicy) this.payload, true);
        }
    }

    @Override
    public ValueSource getHolder() {
        switch (this.kind) {
            case 0:
                return (ComputedValueHolder) this.payload;
            default:
                return super.getHolder();
        }
    }

    public ComputedProvider(BooleanSupplier defaultFactory) {
        super(defaultFactory);
        this.kind = 1;
        this.payload = EqualityPolicy.DEFAULT;
    }
}

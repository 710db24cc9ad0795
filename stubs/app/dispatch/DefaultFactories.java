// Stands for the default-value lambdas of Compose's composition locals; kind 6 is the computed
// locals' default, which must never be called.
package app.dispatch;

import app.lambdas.BooleanSupplier;

public final class DefaultFactories implements BooleanSupplier {
    public final int kind;

    public DefaultFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}

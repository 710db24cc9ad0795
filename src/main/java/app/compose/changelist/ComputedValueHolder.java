/*
 * A ValueSource whose value is recomputed on every read by calling the stored Invoker with the
 * given scope; nothing is cached. Two holders are equal, and hash alike, exactly when their
 * compute invokers are equal.
 */
package app.compose.changelist;

import app.compose.state.LocalScope;
import app.lambdas.Invoker;

public final class ComputedValueHolder implements ValueSource {
    public final Invoker compute;

    public ComputedValueHolder(Invoker compute) {
        this.compute = compute;
    }

    @Override
    public final Object read(LocalScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}

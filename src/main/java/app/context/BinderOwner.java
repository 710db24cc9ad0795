/*
 * Holds one ContextBinder, rejecting null at construction.
 */
package app.context;

import java.util.Objects;

public final class BinderOwner {
    public final ContextBinder binder;

    public BinderOwner(ContextBinder binder) {
        this.binder = Objects.requireNonNull(binder);
    }
}

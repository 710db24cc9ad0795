/*
 * Delegating node that remembers the delegate LayoutNodeElement attached.
 */
package app.dispatch;

public final class LayoutNodeHolder extends app.cache.holder.DelegatingNodeBase {
    public app.cache.holder.NodeDelegate delegate;
}

/*
 * Describes a layout holder node built from an interaction key and a delegate factory. create
 * builds a new LayoutNodeHolder with a delegate from the factory, and update swaps the holder's
 * delegate for a fresh one. equals compares both fields, so an element with an equal key and
 * factory counts as the same.
 */
package app.dispatch;

import app.cache.holder.NodeDelegate;
import app.cache.holder.NodeElement;
import app.interaction.InteractionKey;
import app.internal.Checks;
import app.modifier.ModifierNode;

final class LayoutNodeElement extends NodeElement {
    public final InteractionKey key;
    public final DelegateFactory resolver;

    public LayoutNodeElement(InteractionKey key, DelegateFactory resolver) {
        this.key = key;
        this.resolver = resolver;
    }

    @Override
    public final ModifierNode create() {
        NodeDelegate delegate = this.resolver.createDelegate(this.key);
        LayoutNodeHolder node = new LayoutNodeHolder();
        node.delegate = delegate;
        // The delegate is also kept in the field so update can later remove exactly this instance.
        node.addDelegate(delegate);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) other;
        return Checks.areEqual(this.key, layoutNodeElement.key) && Checks.areEqual(this.resolver, layoutNodeElement.resolver);
    }

    @Override
    public final int hashCode() {
        return this.resolver.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutNodeHolder holder = (LayoutNodeHolder) node;
        NodeDelegate delegate = this.resolver.createDelegate(this.key);
        // The old delegate is removed before the new one is added, so the holder never keeps both.
        holder.removeDelegate(holder.delegate);
        holder.delegate = delegate;
        holder.addDelegate(delegate);
    }
}

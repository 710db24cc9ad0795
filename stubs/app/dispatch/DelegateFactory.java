// Stands for androidx.compose.foundation.IndicationNodeFactory: makes the node for a source.
package app.dispatch;

import app.cache.holder.NodeDelegate;
import app.interaction.InteractionKey;

public interface DelegateFactory {
    NodeDelegate createDelegate(InteractionKey key);
}

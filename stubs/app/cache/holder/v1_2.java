// Stands for androidx.compose.ui.node.TailModifierNode: the last node of a layout node's chain.
package app.cache.holder;

public final class v1_2 extends r1.r_2 {
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda): the
// plain Compose stand-in keeps nothing between runs, so the block is wrapped anew each time.
package blocks;

import runtime.Slots;

public final class BlockFactory {
    public static ComposableBlock remember(int key, Object block, Slots slots) {
        return new ComposableBlock(key, block);
    }
}

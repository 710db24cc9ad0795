// Stands for androidx.compose.runtime.internal.ComposableLambda: a composable block called with
// (composer, changed) or (argument, composer, changed), handed on to the block it holds.
package blocks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Function2, Function3 {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return ((Function3) block).invoke(argument, composer, changed);
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of two
// (composer, changed) or three (scope or argument, composer, changed) parameters.
package l1;

import app.compose.state.ContentLambda;

import xg.p_2;
import xg.q_2;

public class e_2 implements p_2, q_2, ContentLambda {
    private final Object block;

    /**
     * tracked and key are ignored here.
     */
    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object f(Object argument, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(argument, composer, changed);
    }
}

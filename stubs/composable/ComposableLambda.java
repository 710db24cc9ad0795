// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a second name: it is an l1.e_2.
package composable;

public final class ComposableLambda extends l1.e_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

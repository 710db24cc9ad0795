// Stands for androidx.compose.runtime.RecomposeScopeImpl: d is the block that runs its composable again.
package d1;

public final class u1_2 {
    public kotlin.jvm.functions.Function2 d;
}

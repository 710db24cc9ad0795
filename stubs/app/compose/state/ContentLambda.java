// Stands for androidx.compose.runtime.internal.ComposableLambda (invoke(argument, composer, changed)).
package app.compose.state;

public interface ContentLambda extends kotlin.jvm.functions.Function3 {
}

// Stands for a ComposableSingletons holder of the compose runtime; its content lambda emits nothing here.
package composables;

public final class ComposableLambdas {
    public static final kotlin.jvm.functions.Function2 content = (composer, changed) -> kotlin.Unit.INSTANCE;
}

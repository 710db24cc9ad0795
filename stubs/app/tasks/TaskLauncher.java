// Stands for kotlinx.coroutines.BuildersKt.launch$default (hands on to scope.Launcher), a name that the
// graph's task launcher (a context and a dispatcher) shares.
package app.tasks;

public final class TaskLauncher {
    public final android.content.Context context;
    public final ih.p_2 dispatcher;

    public TaskLauncher(android.content.Context context, ih.p_2 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public static kotlinx.coroutines.Job launch(TaskScope taskScope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return scope.Launcher.launch(taskScope, context, block, defaults);
    }
}

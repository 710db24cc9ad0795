// Stands for kotlinx.coroutines.BuildersKt.launch$default: hands on to scope.Launcher.
package app.tasks;

public final class TaskLauncher {
    public static kotlinx.coroutines.Job launch(TaskScope taskScope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return scope.Launcher.launch(taskScope, context, block, defaults);
    }
}

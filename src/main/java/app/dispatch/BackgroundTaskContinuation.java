package app.dispatch;

import app.function.Invoker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body that SwitchTask kind 19 launches: it runs the given suspend task. */
final class BackgroundTaskContinuation implements Function2 {
    private final Invoker task;

    BackgroundTaskContinuation(Continuation completion, Invoker task) {
        this.task = task;
    }

    /**
     * The scope argument is not read: the task gets only the continuation, through which it
     * suspends and resumes.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(continuation);
    }
}

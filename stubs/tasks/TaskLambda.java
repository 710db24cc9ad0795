// Stands for the Compose snapshot observer's change-sending lambda (kind and target; name only).
package tasks;

public final class TaskLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

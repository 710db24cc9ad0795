// Stands for kotlinx.coroutines.Job.Key.
package coroutines;

public final class JobKey implements context.ContextKey {
    public static final JobKey KEY = new JobKey();
}

// Stands for com.bumptech.glide.load.engine.executor.GlideExecutor (plain).
package executors;

public interface TaskExecutor {
}

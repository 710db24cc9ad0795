// Stands for Glide's Engine.EngineJobFactory (plain: its parts).
package engine;

import executors.TaskExecutor;
import shared.Handle;

public final class JobFactory {
    public final TaskExecutor diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor;
    public final JobListener jobListener, resourceListener;
    public final Handle pool;

    public JobFactory(TaskExecutor diskExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor, TaskExecutor animationExecutor,
            JobListener jobListener, JobListener resourceListener, Handle pool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}

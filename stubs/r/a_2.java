// Stands for androidx.arch.core's IO thread executor class: hands each task on to
// ArchTaskExecutor's IO thread executor.
package r;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        ArchTaskExecutor.getIOThreadExecutor().execute(task);
    }
}

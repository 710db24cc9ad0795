// Stands for androidx.room.TransactionExecutor (final in Room): runs its tasks one at a time on the
// real TransactionExecutor over the given executor.
package k;

import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    private final androidx.room.TransactionExecutor executor;

    public o_2(Executor executor) {
        this.executor = new androidx.room.TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}

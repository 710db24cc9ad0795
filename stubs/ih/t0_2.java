// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl: dispatches on the executor through
// kotlinx's own executor dispatcher (ExecutorsKt.from).
package ih;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class t0_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public t0_2(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

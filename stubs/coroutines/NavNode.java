// Stands for kotlinx.coroutines.CoroutineScopeKt (cancel).
package coroutines;

import java.util.concurrent.CancellationException;

public final class NavNode {
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}

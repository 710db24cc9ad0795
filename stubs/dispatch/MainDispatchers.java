// Stands for kotlinx.coroutines.Dispatchers (Main): immediate hands on to Dispatchers.Main.immediate.
package dispatch;

import jobs.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
   public static final MainDispatchers main = new MainDispatchers();
   public final CoroutineDispatcher immediate = new CoroutineDispatcher(Dispatchers.getMain().getImmediate());
}

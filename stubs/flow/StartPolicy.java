// Stands for kotlinx.coroutines.flow.SharingStarted: INSTANCE is SharingStarted.Eagerly.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicy {
   public static final SharingStarted INSTANCE = SharingStarted.Companion.getEagerly();
}

// Stands for androidx.navigationevent's NavigationEventDispatcherOwner (not served here).
package events;

import support.BackEventDispatcher;

public interface BackEventOwner {
    BackEventDispatcher getDispatcher();
}

// Stands for androidx.activity.OnBackPressedDispatcherOwner.
package platform;

public interface BackDispatcherOwner {
    BackDispatcher getBackDispatcher();
}

package app.compose.changelist;

/**
 * Lifecycle callbacks that a side effect receives.
 */
public interface SideEffectHandler {
    void onDispose();

    void onStart();

    void onStop();
}

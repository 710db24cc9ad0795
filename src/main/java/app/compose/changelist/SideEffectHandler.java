/*
 * Callbacks for an object being remembered, forgotten or abandoned.
 */
package app.compose.changelist;

public interface SideEffectHandler {
    void onForgotten();

    void onRemembered();

    void onAbandoned();
}

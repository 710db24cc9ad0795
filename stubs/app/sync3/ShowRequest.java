// Stands for material3's SnackbarVisuals (SnackbarHostState.SnackbarVisualsImpl).
package app.sync3;

public final class ShowRequest {
    public final String message;
    public final ToastDuration duration;

    public ShowRequest(String message, ToastDuration duration) {
        this.message = message;
        this.duration = duration;
    }
}

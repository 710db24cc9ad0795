// Stands for com.google.android.material.snackbar.SnackbarManager.Callback (package-private in
// Material): show, and dismiss with the event that dismissed.
package app.dismiss;

public interface TimeoutCallback {
    void show();

    void dismiss(int event);
}

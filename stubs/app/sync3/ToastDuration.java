// Stands for androidx.compose.material3.SnackbarDuration.
package app.sync3;

public enum ToastDuration {
    Short
}

// Stands for androidx.compose.material3.SnackbarResult.
package app.sync3;

public enum ShowOutcome {
    Dismissed,
    ActionPerformed
}

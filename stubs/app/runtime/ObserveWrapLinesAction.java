// Stands for androidx.compose.runtime.DisposableEffectScope (plain: only its type is used).
package app.runtime;

public class ObserveWrapLinesAction {
}

// Stands for androidx.compose.runtime.MovableContent (name only).
package composer;

public final class MovableContent {
}

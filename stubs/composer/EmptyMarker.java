// Stands for androidx.compose.runtime.Composer.Empty (the same sentinel as the changelist name).
package composer;

public final class EmptyMarker {
}

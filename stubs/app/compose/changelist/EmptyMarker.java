// Stands for androidx.compose.runtime.Composer.Empty, the sentinel of a slot not yet remembered.
package app.compose.changelist;

public final class EmptyMarker {
}

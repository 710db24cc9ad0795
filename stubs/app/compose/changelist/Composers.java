// Stands for androidx.compose.runtime.Composer.Companion (Empty).
package app.compose.changelist;

public final class Composers {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}

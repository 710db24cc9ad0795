// Stands for ComposerKt's sentinels: empty, the slot not yet remembered.
package composer;

public final class Sentinels {
    public static final EmptyMarker empty = new EmptyMarker();
}

// Stands for ComposerKt's group-key objects (movableContentKey's reference key).
package composer;

public final class GroupKeys {
    public static final Object movableReference = new Object();
}

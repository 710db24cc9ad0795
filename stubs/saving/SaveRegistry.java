// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (canBeSaved).
package saving;

public interface SaveRegistry {
    boolean canBeSaved(Object value);
}

// Stands for androidx.compose.runtime.saveable.SaverScope (its registry answers canBeSaved).
package saving;

public final class SaveScope {
    public final SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }

    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }
}

// Stands for androidx.compose.runtime.saveable.SaverScope (its registry).
package saving;

public final class SaveScope {
    public final SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }
}

// Stands for androidx.compose.runtime.ProvidedValue: a composition local and the value given to it.
package app.compose.changelist;

public final class ProvidedEntry {
    public final Object local;
    public final Object value;

    public ProvidedEntry(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    /**
     * The two-argument form leaves canOverride false; Compose's default is true.
     */
    public boolean explicitNull;
    public EqualityPolicy policy;
    public boolean canOverride;

    public ProvidedEntry(Object local, Object value, boolean explicitNull, EqualityPolicy policy, boolean canOverride) {
        this(local, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}

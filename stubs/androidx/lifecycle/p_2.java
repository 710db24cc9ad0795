// Stands for androidx.lifecycle.Lifecycle.State, in the same order; y_2.v hands it on to the
// real registry.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

// Stands for androidx.lifecycle.SavedStateHandle: wraps the real one.
package androidx.lifecycle;

public final class p0_2 {
    public final SavedStateHandle handle;

    public p0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}

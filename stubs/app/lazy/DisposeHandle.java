// Stands for androidx.compose.runtime.DisposableEffectResult of one kind over its target.
package app.lazy;

public class DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

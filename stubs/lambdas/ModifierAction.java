// Stands for the magnifier modifier's factory lambda (plain: the magnifier is not drawn).
package lambdas;

public final class ModifierAction {
    public final int kind;
    public final functions.BooleanSupplier center;
    public final functions.Invoker onSizeChanged;

    public ModifierAction(int kind, functions.BooleanSupplier center, functions.Invoker onSizeChanged) {
        this.kind = kind;
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }
}

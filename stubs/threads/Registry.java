// Stands for a compose-runtime registry that a state observer's holder keeps (plain: only its
// constructor is used).
package threads;

public final class Registry {
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }
}

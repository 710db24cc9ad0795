// Stands for an R8-merged library lambda class; kind 4 holds a state observer's holder and the
// observer. Only its constructor is used so far.
package callbacks;

public final class HolderCallback {
    public final int kind;
    public final Object holder;
    public final Object target;

    public HolderCallback(int kind, Object holder, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }
}

// Stands for androidx.core.util.Pools.Pool / a fragment's owner handle (plain: its owner).
package shared;

public class Handle {
    public Object owner;

    public Handle(Object owner) {
        this.owner = owner;
    }
}

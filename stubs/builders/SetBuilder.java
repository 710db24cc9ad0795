// Stand-in for kotlin.collections.builders.SetBuilder: wraps the real builder set.
package builders;

import java.util.Set;

public final class SetBuilder {
    public final Set set;

    public SetBuilder(Set set) {
        this.set = set;
    }

    public boolean add(Object element) {
        return set.add(element);
    }
}

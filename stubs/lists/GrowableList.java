// Stands for kotlin.collections.builders.ListBuilder: it wraps the real builder list.
package lists;

import java.util.List;

public final class GrowableList {
    public final List list;

    public GrowableList(List list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}

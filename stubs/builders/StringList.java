// Stand-in for kotlin.collections.builders.ListBuilder: wraps the real builder list.
package builders;

import java.util.List;

public final class StringList {
    public final List list;

    public StringList(List list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}

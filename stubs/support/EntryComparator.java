// Stands for the comparator lambdas of Room's index reading: map entries by their Integer key.
package support;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
    }
}

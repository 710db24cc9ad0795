// The app's comparator lambdas, grouped by R8 under one class; kind 6 orders log entries by id
// (compareBy { it.id }).
package b4;

import java.util.Comparator;

import entries.LogEntry;

public final class g_2 implements Comparator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Long.compare rather than subtraction, so ids far apart cannot overflow the result.
        return Long.compare(((LogEntry) first).id, ((LogEntry) second).id);
    }
}

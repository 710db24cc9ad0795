// Stands for the generateSequence lambdas over destinations: 28 a destination's parent, 29 a
// graph's start destination (null past a plain destination).
package sequences;

import navigation.DestinationGraph;

public class NextSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public NextSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            return ((n5.v_2) value).k;
        }
        return value instanceof DestinationGraph ? ((DestinationGraph) value).startDestination : null;
    }
}

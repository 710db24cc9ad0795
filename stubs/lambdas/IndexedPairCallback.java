// Stands for BackHandler's DisposableEffect lambda (activity-compose); the plain Compose stand-in
// registers nothing, so it only keeps its arguments.
package lambdas;

import functions.OneArgFunction;

public final class IndexedPairCallback implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedPairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

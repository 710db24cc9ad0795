// Stands for BackHandler's SideEffect lambda (activity-compose): hands the latest onBack to the
// callback.
package lambdas;

import back.BackCallbackHandler;

import functions.NoArgFunction;

public final class IndexedPairLambda implements NoArgFunction {
    public final int kind;
    public final BackCallbackHandler handler;
    public final NoArgFunction onBack;

    public IndexedPairLambda(int kind, BackCallbackHandler handler, NoArgFunction onBack) {
        this.kind = kind;
        this.handler = handler;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        handler.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}

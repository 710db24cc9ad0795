// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (internal in kotlinx): ends a
// flow's collection early; i is the owner that threw it.
package mh;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object i;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.i = owner;
    }
}

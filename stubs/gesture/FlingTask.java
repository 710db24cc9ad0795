// Stands for the fling coroutine of a Compose fling node (its velocities; no fling runs here).
package gesture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlingTask implements Function2 {
    public final FlingNode node;
    public final float velocityX;
    public final float velocityY;

    public FlingTask(FlingNode node, float velocityX, float velocityY, Continuation continuation) {
        this.node = node;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

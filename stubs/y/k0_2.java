// Stands for androidx.compose.animation.core.MutableTransitionState: c its target state.
package y;

public final class k0_2 {
    public final d1.l1_2 c;

    public k0_2(d1.l1_2 targetState) {
        this.c = targetState;
    }
}

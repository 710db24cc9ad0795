// Stands for androidx.core's DifferentialMotionFlingController.DifferentialMotionFlingTarget, as
// NestedScrollView implements it.
package state;

public interface StoreOwner {
    boolean startFling(float velocity);

    float getScrollFactor();

    void abortScrollAnimation();
}

/*
 * Animator update listener that forwards each animated float, along with the fixed offset given at
 * construction, to the target's applyAnimationValue.
 */
package app.menu2;

import android.animation.ValueAnimator;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final MenuAnimator target;
  public final float offset;

  public AnimationUpdater(MenuAnimator target, float offset) {
    this.target = target;
    this.offset = offset;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator anim) {
    // The cast needs the animator to produce Float values; other types throw ClassCastException.
    var value = (float) anim.getAnimatedValue();
    target.applyAnimationValue(value, offset);
  }
}

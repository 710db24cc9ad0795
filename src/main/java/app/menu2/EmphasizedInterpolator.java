/*
 * Interpolator that maps its input linearly onto the range from 0.4 to 1.
 */
package app.menu2;

import app.math.MathUtils;
import app.picker.BaseInterpolator;

public final class EmphasizedInterpolator extends BaseInterpolator {

  public EmphasizedInterpolator(int duration) {
    super(duration);
  }

  @Override
  public final float interpolate(float value) {
    // For example, 0 gives 0.4, 0.5 gives 0.7 and 1 gives 1.
    return MathUtils.lerp(0.4f, 1f, value);
  }
}

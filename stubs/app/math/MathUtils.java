// Stands for com.google.android.material.animation.AnimationUtils (lerp).
package app.math;

import com.google.android.material.animation.AnimationUtils;

public final class MathUtils {
    public static float lerp(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}

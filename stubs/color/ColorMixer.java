// Stands for androidx.core.graphics.ColorUtils (blendARGB), ratio first.
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorMixer {
    public static int blend(float ratio, int first, int second) {
        return ColorUtils.blendARGB(first, second, ratio);
    }
}

// Stands for the API 31 helper that reads the configuration's font weight adjustment.
package fonts;

import android.content.Context;

public final class FontWeights {
    public static final FontWeights instance = new FontWeights();

    public int weightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}

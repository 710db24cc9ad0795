// Stands for Material's DynamicColors.Precondition: d says whether to apply dynamic colors.
package oe;

import android.app.Activity;

public interface e_2 {
    boolean d(Activity activity);
}

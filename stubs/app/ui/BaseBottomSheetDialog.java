// Stands for com.google.android.material.bottomsheet.BottomSheetDialog; behavior is its behavior,
// set by ensureBehavior.
package app.ui;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseBottomSheetDialog extends BottomSheetDialog {
   /**
    * Null until ensureBehavior runs; BottomSheetDialog.getBehavior() creates the behavior on
    * demand.
    */
   public BottomSheetBehavior behavior;

   public BaseBottomSheetDialog(Context context, int theme) {
      super(context, theme);
   }

   public void ensureBehavior() {
      behavior = getBehavior();
   }
}

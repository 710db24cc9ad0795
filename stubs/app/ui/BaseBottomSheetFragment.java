// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment; createRootView is
// its onCreateView without the saved state, and its dialog is a BaseBottomSheetDialog.
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
   public View createRootView(LayoutInflater inflater, ViewGroup parent) {
      return super.onCreateView(inflater, parent, null);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Saved state never reaches createRootView here; it always gets null.
      return createRootView(inflater, container);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return new BaseBottomSheetDialog(requireContext(), getTheme());
   }
}

/*
 * Base bottom-sheet fragment that holds a view binding and drives a StoreViewModel. createRootView
 * inflates the binding and onDestroyView clears it. onViewCreated passes the binding to bindViews
 * and launches b_2 in the view lifecycle scope. The dialog it builds opens expanded, skips the
 * collapsed state and cancels once the sheet is hidden. dispatchCommand forwards to the view
 * model; subclasses supply the view model, the inflation and the handlers for commands and side
 * effects.
 */
package mvi.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleScopes;

import app.ui.BaseBottomSheetDialog;
import app.ui.BaseBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import insets.WindowUtils;

import java.util.Objects;

import jobs.CoroutineBuilders;

import viewbinding.ViewBinding;

public abstract class ViewBindingFragment<VB extends ViewBinding, ViewState, State, Command, SideEffect, VM extends StoreViewModel> extends BaseBottomSheetFragment {
   public ViewBinding binding;

   public abstract void handleCommand(Object command);

   public abstract void handleSideEffect(Object sideEffect);

   public abstract StoreViewModel viewModel();

   public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

   @Override
   public final View createRootView(LayoutInflater inflater, ViewGroup parent) {
      // The binding is set here and read again in onViewCreated, so inflateBinding must not return
      // null.
      this.binding = this.inflateBinding(inflater, parent);
      View root = (this.binding.getRoot());
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding here stops it from keeping the destroyed view hierarchy alive.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ViewBinding binding = this.binding;
      // Throws NullPointerException if createRootView has not stored a binding before the view is
      // created.
      Objects.requireNonNull(binding);
      this.bindViews(binding, view);
      // The scope belongs to the view's lifecycle owner, not the fragment, so the launched work is
      // cancelled when the view is destroyed.
      CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, new b_2(this, null, 2), 3);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The cast requires the superclass to create a BaseBottomSheetDialog.
      BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if (window != null) {
         // Turning off decor fitting lets the dialog window draw behind the system bars.
         WindowUtils.setDecorFitsSystemWindows(window, false);
      }

      if (dialog.behavior == null) {
         // The null checks show that behavior can be missing until ensureBehavior runs.
         dialog.ensureBehavior();
      }

      // Open the sheet fully expanded.
      BottomSheetBehavior behavior = dialog.behavior;
      behavior.setSkipCollapsed(true);
      if (behavior == null) {
         dialog.ensureBehavior();
      }

      // State 3 is BottomSheetBehavior.STATE_EXPANDED.
      dialog.behavior.setState(3);
      if (dialog.behavior == null) {
         dialog.ensureBehavior();
      }

      dialog.behavior.setBottomSheetCallback(null);
      // setBottomSheetCallback(null) drops every callback, the dialog's own cancel-on-hide too, so
      // that one is added back: a sheet dragged down to hidden closes its dialog.
      dialog.behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
         @Override
         public void onStateChanged(View sheet, int state) {
            // State 5 is BottomSheetBehavior.STATE_HIDDEN.
            if (state == 5) {
               dialog.cancel();
            }
         }

         @Override
         public void onSlide(View sheet, float offset) {
         }
      });
      return dialog;
   }

   // Hook for subclasses to set up their views once the binding exists.
   public void bindViews(ViewBinding binding, View view) {
   }

   public final void dispatchCommand(Object command) {
      this.viewModel().dispatch(command);
   }
}

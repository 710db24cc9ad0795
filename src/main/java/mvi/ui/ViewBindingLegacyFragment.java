/*
 * Plain-fragment counterpart of the bottom-sheet base. It holds a view binding from createRootView
 * until onDestroyView, hands the binding to bindViews in onViewCreated and then launches e_2 in
 * the view lifecycle scope. dispatchCommand sends commands to the view model.
 */
package mvi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleScopes;

import fragment.BaseFragment;

import java.util.Objects;

import jobs.CoroutineBuilders;

import viewbinding.ViewBinding;

public abstract class ViewBindingLegacyFragment<VB extends ViewBinding, ViewState, State, Command, SideEffect, VM extends StoreViewModel> extends BaseFragment {
   public ViewBinding binding;

   public abstract void handleCommand(Object command);

   public abstract void handleSideEffect(Object sideEffect);

   public abstract StoreViewModel viewModel();

   public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

   @Override
   public final View createRootView(LayoutInflater inflater, ViewGroup parent) {
      this.binding = this.inflateBinding(inflater, parent);
      View root = (this.binding.getRoot());
      return root;
   }

   @Override
   public final void onDestroyView() {
      // The super method sets the flag the base fragment checks.
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ViewBinding binding = this.binding;
      // Throws NullPointerException if no binding was inflated before the view was created.
      Objects.requireNonNull(binding);
      this.bindViews(binding, view);
      // The launch is tied to the view lifecycle, so its work ends with the view rather than with
      // the fragment.
      CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, new e_2(this, null, 2), 3);
   }

   // Hook for subclasses to set up their views once the binding exists.
   public void bindViews(ViewBinding binding, View view) {
   }

   public final void dispatchCommand(Object command) {
      this.viewModel().dispatch(command);
   }
}

/*
 * Screen base that runs the parent's onViewCreated first, then launches h_2 in the view lifecycle
 * scope. dispatchCommand forwards commands to the StoreViewModel, and subclasses supply that view
 * model and the handlers for commands and side effects.
 */
package mvi.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleScopes;

import jobs.CoroutineBuilders;

import screen.BaseScreen;

public abstract class ViewModelBaseScreen<ViewState, State, Command, SideEffect, VM extends StoreViewModel> extends BaseScreen {
   public abstract void handleCommand(Object command);

   public abstract void handleSideEffect(Object sideEffect);

   public abstract StoreViewModel viewModel();

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, new h_2(this, null, 2), 3);
   }

   public final void dispatchCommand(Object command) {
      this.viewModel().dispatch(command);
   }
}

/*
 * A ViewModel that owns a StoreCore running in its viewModelScope and exposes the store's state
 * and effects. state is the store snapshot passed through aa.i_2 with the initializer, run on the
 * work dispatcher, and held by stateIn with StartPolicy.INSTANCE. Its initial value is
 * initializer.initialState(initialState). dispatch passes commands to the store and onCleared
 * closes it. Construction launches one coroutine per bootstrap command and collector.
 */
package mvi.ui;

import androidx.lifecycle.LifecycleScopes;
import androidx.lifecycle.ViewModel;

import collections.EmptyList;

import dispatch.MainDispatchers;

import flow.ChannelFlow;
import flow.Flows;
import flow.ReadonlyStateFlow;
import flow.StartPolicy;

import java.util.Iterator;
import java.util.List;

import jobs.CoroutineBuilders;
import jobs.CoroutineDispatcher;

public abstract class StoreViewModel extends ViewModel {
   public final StoreCore store;
   public final ReadonlyStateFlow state;
   public final ChannelFlow effects;

   public StoreViewModel(Object initialState, Reducer reducer, List collectors, StateInitializer initializer, List bootstrapCommands, CoroutineDispatcher workDispatcher) {
      this.store = new StoreCore(initialState, reducer, collectors, LifecycleScopes.getViewModelScope(this));
      this.state = Flows.stateIn(Flows.flowOn(new aa.i_2(8, this.store.stateSnapshot, initializer), workDispatcher), LifecycleScopes.getViewModelScope(this), StartPolicy.INSTANCE, initializer.initialState(initialState));
      this.effects = this.store.effects;
      Iterator commandIterator = bootstrapCommands.iterator();

      // Every bootstrap command is handed to every effect collector.
      while (commandIterator.hasNext()) {
         Object command = commandIterator.next();
         Iterator collectorIterator = collectors.iterator();

         while (collectorIterator.hasNext()) {
            EffectCollector collector = (EffectCollector) collectorIterator.next();
            // These launches use the view model scope directly and are not recorded in the store's
            // job map, so StoreCore.close does not cancel them.
            CoroutineBuilders.launch(LifecycleScopes.getViewModelScope(this), null, new a0.f_2(collector, command, this, null, 22), 3);
         }
      }

   }

   @Override
   public final void onCleared() {
      this.store.close();
   }

   public final void dispatch(Object command) {
      this.store.send(command);
   }

   public StoreViewModel(Object initialState, Reducer reducer, List collectors, StateInitializer initializer, List bootstrapCommands, int defaults) {
      // Bit 0x10 of defaults swaps in an empty bootstrap list for the one passed. For example,
      // defaults 0x10 or 0x30 ignores bootstrapCommands and 0x0F keeps it. This constructor always
      // uses the main immediate dispatcher for the work dispatcher.
      this(initialState, reducer, collectors, initializer, (defaults & 0x10) != 0 ? (List) EmptyList.INSTANCE : bootstrapCommands, MainDispatchers.main.immediate);
   }
}

/*
 * Holds a store's state and runs its side effects. send reduces the current state with a command
 * and publishes the new state to a state flow. For each side effect it offers the effect to the
 * events channel, which is read as effects, and launches one job per effect collector in the given
 * scope, recording each job under a random key. close cancels and forgets those jobs, then closes
 * the events channel and every collector.
 */
package mvi.ui;

import androidx.lifecycle.k0_2;

import channelfactory.ChannelFactory;

import channels.BufferedChannel;

import com.bumptech.glide.ChannelUtils;

import flow.ChannelFlow;
import flow.Flows;
import flow.state.MutableStateFlowImpl;
import flow.ReadonlyStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import jobs.CoroutineBuilders;
import jobs.CoroutineScope;
import jobs.Job;
import jobs.LaunchedJob;

public final class StoreCore {
   public final Reducer reducer;
   public final MutableStateFlowImpl stateFlow;
   public final ReadonlyStateFlow stateSnapshot;
   public final BufferedChannel events;
   public final ChannelFlow effects;
   public final List commands;
   public final LinkedHashMap jobs;
   public final CoroutineScope scope;

   public StoreCore(Object initialState, Reducer reducer, List collectors, CoroutineScope scope) {
      this.reducer = reducer;
      this.commands = collectors;
      this.scope = scope;
      this.stateFlow = Flows.mutableStateFlow(initialState);
      this.stateSnapshot = new ReadonlyStateFlow(this.stateFlow);
      this.events = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
      this.effects = new ChannelFlow(this.events, false);
      this.jobs = new LinkedHashMap();
   }

   public final void close() {
      LinkedHashMap jobs = this.jobs;
      Iterator jobIterator = ((Collection) jobs.values()).iterator();

      // Jobs are cancelled before the channel and collectors are closed, so running effect work is
      // asked to stop first. Clearing the map afterwards means a second close finds no jobs to
      // cancel.
      while (jobIterator.hasNext()) {
         Job job = (Job) jobIterator.next();
         job.cancel(null);
      }

      jobs.clear();
      ChannelUtils.close(this.events);
      Iterator collectorIterator = this.commands.iterator();

      while (collectorIterator.hasNext()) {
         EffectCollector collector = (EffectCollector) collectorIterator.next();
         collector.close();
      }

   }

   public final void send(Object cmd) {
      MutableStateFlowImpl stateFlow = this.stateFlow;
      Object current = stateFlow.getValue();
      // The reducer sees whatever value the flow holds now, and its state replaces that value
      // before any side effect is sent or launched.
      ReduceResult result = this.reducer.reduce(current, cmd);
      stateFlow.setValue(result.state);
      Iterator effectIterator = result.sideEffects.iterator();

      while (effectIterator.hasNext()) {
         Object sideEffect = effectIterator.next();
         // The result of trySend is not checked, so the collectors below receive the effect
         // whether or not the channel accepted it.
         this.events.trySend(sideEffect);
         Iterator collectorIterator = this.commands.iterator();

         // Each side effect runs in every collector as its own job, keyed by a random id.
         while (collectorIterator.hasNext()) {
            EffectCollector collector = (EffectCollector) collectorIterator.next();
            // A fresh UUID per job keeps keys distinct, so two identical effects never overwrite
            // each other's entry in jobs.
            String key = UUID.randomUUID().toString();
            // The block is given the collector, the effect, this store and the job's key.
            k0_2 block = new k0_2(collector, sideEffect, this, key, null, 12);
            LaunchedJob job = CoroutineBuilders.launch(this.scope, null, block, 3);
            this.jobs.put(key, job);
         }
      }

   }
}

/*
 * Saved frame for the static StateEngine.resolve. It keeps the reducer, store, collector, value,
 * sink, handle and an index between suspensions. invokeSuspend stores the resumed result, ORs
 * Integer.MIN_VALUE into label and calls resolve with the owner, six nulls and this frame.
 */
package sync.state;

import continuations.SuspendLambdaBase;

import pipeline.Collector;
import pipeline.Sink;

import reduce.ReduceStep;

import store.Store;
import store.StoreHandle;

public final class ResolveContinuation extends SuspendLambdaBase {
   public StateEngine engine;
   public ReduceStep reducer;
   public Store store;
   public Collector collector;
   public Object value;
   public Sink sink;
   public StoreHandle handle;
   public int index;
   public Object result;
   public int label;
   public final StateEngine owner;

   public ResolveContinuation(StateEngine owner, SuspendLambdaBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateEngine.resolve(this.owner, null, null, null, null, null, null, this);
   }
}

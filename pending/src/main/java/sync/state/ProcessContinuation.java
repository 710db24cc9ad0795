/*
 * Saved frame for StateEngine.process. Its engine, store, collector, value, sink, handle and count
 * fields keep that method's locals while it is suspended. On resumption, invokeSuspend records the
 * result, sets the top bit of label and calls process again with five nulls and this frame.
 */
package sync.state;

import continuations.SuspendLambdaBase;

import pipeline.Collector;
import pipeline.Sink;

import store.Store;
import store.StoreHandle;

public final class ProcessContinuation extends SuspendLambdaBase {
      public StateEngine engine;
      public Store store;
      public Collector collector;
      public Object value;
      public Sink sink;
      public StoreHandle handle;
      public int count;
      public Object result;
      public int label;
      public final StateEngine owner;

      public ProcessContinuation(StateEngine owner, SuspendLambdaBase completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.owner.process(null, null, null, null, null, this);
      }
   }

/*
 * Saved frame for the static StateEngine.fetch. The engine, collector, value, item and four
 * ObjectRef slots keep its locals between suspensions. invokeSuspend stores the resumed result,
 * sets label's top bit and calls fetch again with the owner, four nulls and this frame.
 */
package sync.state;

import continuations.SuspendLambdaBase;

import pipeline.Collector;

import runtime.ObjectRef;

public final class FetchContinuation extends SuspendLambdaBase {
   public StateEngine engine;
   public Collector collector;
   public Object value;
   public Object item;
   public ObjectRef job1;
   public ObjectRef job2;
   public ObjectRef job3;
   public ObjectRef job4;
   public Object result;
   public int label;
   public final StateEngine owner;

   public FetchContinuation(StateEngine owner, SuspendLambdaBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateEngine.fetch(this.owner, null, null, null, null, this);
   }
}

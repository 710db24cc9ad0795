/*
 * Saved frame for StateEngine.dispatch. invokeSuspend records the resumed result, ORs
 * Integer.MIN_VALUE into label and re-enters dispatch with a null first argument and this object
 * as its continuation.
 */
package sync.state;

import continuations.SuspendLambdaBase;

public final class DispatchContinuation extends SuspendLambdaBase {
   public StateEngine engine;
   public StateChain handler;
   public Object result;
   public int label;
   public final StateEngine owner;

   public DispatchContinuation(StateEngine owner, SuspendLambdaBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}

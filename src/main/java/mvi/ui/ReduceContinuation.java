/*
 * Saved frame for h_2.emit. invokeSuspend keeps the resumed input, sets the top bit of label and
 * calls emit again with a null value and this continuation.
 */
package mvi.ui;

import continuations.SuspendLambdaBase;

import coroutines.Continuation;

public final class ReduceContinuation extends SuspendLambdaBase {
   public Object input;
   public int label;
   public final h_2 owner;

   public ReduceContinuation(h_2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

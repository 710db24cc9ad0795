/*
 * Holds the locals of StateChain.collect while it is suspended. On resumption, invokeSuspend
 * stores the result, sets the top bit of label with Integer.MIN_VALUE and calls collect again with
 * a null first argument and this frame.
 */
package sync.state;

import continuations.SuspendLambdaBase;

public final class CollectContinuation extends SuspendLambdaBase {
         public StateChain handler;
         public StateEngine engine;
         public Object result;
         public int label;
         public final StateChain owner;

         public CollectContinuation(StateChain owner, SuspendLambdaBase completion) {
            super(completion);
            this.owner = owner;
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.collect(null, this);
         }
      }

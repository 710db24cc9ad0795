// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: resume is its invokeSuspend and
// create(value, Resumable) its create; a scope handed in by kotlinx crosses as a scope.TaskScope.
package tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import resumption.Resumable;
import scope.TaskScope;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
   public SuspendBlock(int arity, Resumable completion) {
      super(arity, completion);
   }

   public abstract Object resume(Object result);

   public abstract Resumable create(Object value, Resumable completion);

   @Override
   public final Object invokeSuspend(Object result) {
      return resume(result);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return create(value instanceof CoroutineScope ? TaskScope.of(value) : value, Resumable.of(completion));
   }
}

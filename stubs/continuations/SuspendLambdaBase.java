// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuations;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SuspendLambdaBase(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}

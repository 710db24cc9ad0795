// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name.
package coroutines;

public abstract class ContinuationImpl extends continuation.ContinuationImpl {
   public ContinuationImpl(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}

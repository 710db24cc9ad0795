// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function).
package continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ContinuationImpl(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}

// Stands for kotlin.jvm.functions.Function1; apply is another name for invoke (an implementer
// overrides one of the two).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface Invoker extends Function1<Object, Object> {
   @Override
   default Object invoke(Object value) {
      return apply(value);
   }

   default Object apply(Object value) {
      return invoke(value);
   }
}

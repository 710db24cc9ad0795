// Stands for kotlin.jvm.functions.Function2.
package fn;

public interface BiInvoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stands for kotlin.jvm.functions.Function2.
package lambdas;

public interface SuspendAction extends kotlin.jvm.functions.Function2 {
}

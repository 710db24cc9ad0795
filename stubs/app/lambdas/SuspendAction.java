// Stands for kotlin.jvm.functions.Function2.
package app.lambdas;

public interface SuspendAction extends kotlin.jvm.functions.Function2 {
}

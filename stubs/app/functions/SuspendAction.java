// Stands for kotlin.jvm.functions.Function2.
package app.functions;

public interface SuspendAction extends kotlin.jvm.functions.Function2 {
}

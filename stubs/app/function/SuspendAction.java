// Stands for kotlin.jvm.functions.Function2 (a suspend lambda): hands on to app.lambdas.SuspendAction.
package app.function;

public interface SuspendAction extends app.lambdas.SuspendAction {
}

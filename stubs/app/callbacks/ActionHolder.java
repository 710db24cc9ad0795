// Stands for a Compose node that holds a suspending action lambda (kotlin Function2).
package app.callbacks;

public class ActionHolder {
    public app.function.SuspendAction action;
}

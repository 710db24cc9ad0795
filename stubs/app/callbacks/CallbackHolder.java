// Stands for a Compose node that holds a callback lambda (kotlin Function0).
package app.callbacks;

public class CallbackHolder {
    public app.function.BooleanSupplier callback;
}

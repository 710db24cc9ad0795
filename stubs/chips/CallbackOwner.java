// Stands for the owner that a no-op callback is made for.
package chips;

public final class CallbackOwner {
}

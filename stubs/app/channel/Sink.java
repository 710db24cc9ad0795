// Stands for kotlinx.coroutines.channels.SendChannel (offer, the older trySend): hands on to channels.SendTarget.
package app.channel;

public interface Sink extends channels.SendTarget {
    default void offer(Object element) {
        // Result dropped; offer returned a boolean.
        trySend(element);
    }
}

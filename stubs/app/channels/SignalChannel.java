// Stands for kotlinx.coroutines.channels.Channel.offer (trySend).
package app.channels;

public interface SignalChannel {
    boolean offer(Object element);
}

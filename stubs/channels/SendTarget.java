// Stands for kotlinx.coroutines.channels.SendChannel (trySend).
package channels;

public interface SendTarget {
    Object trySend(Object element);
}

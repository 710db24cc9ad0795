// Stands for kotlin.collections.ArrayDeque, handing on to the real one.
package kg;

public final class i_2 {
    public final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    public void addFirst(Object element) {
        deque.addFirst(element);
    }
}

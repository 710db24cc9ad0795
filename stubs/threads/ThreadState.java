// Stands for kotlinx.coroutines.internal.ThreadState: the previous values of a context's thread-local elements.
package threads;

import contexts.TaskContext;

public final class ThreadState {
    public final TaskContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadState(TaskContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadLocalElement[size];
    }
}

// Stands for kotlinx.coroutines.ThreadContextElement as a ThreadLocal and the value it installs.
package threads;

public class ThreadLocalElement {
    public final ThreadLocal threadLocal;
    public final Object value;

    public ThreadLocalElement(ThreadLocal threadLocal, Object value) {
        this.threadLocal = threadLocal;
        this.value = value;
    }
}

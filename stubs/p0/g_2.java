// Stands for a closeable text context-menu session.
package p0;

public interface g_2 extends AutoCloseable {
    @Override
    void close();
}

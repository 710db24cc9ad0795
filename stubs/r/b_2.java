// Stands for androidx.arch.core.executor.ArchTaskExecutor: h is its IO thread executor.
package r;

public final class b_2 {
    public static final a_2 h = new a_2();
}

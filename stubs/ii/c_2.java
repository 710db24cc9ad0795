// Stands for the predicate of Shizuku.removeRequestPermissionResultListener: the given listener.
package ii;

import java.util.function.Predicate;

public final class c_2 implements Predicate<Object> {
    private final Object listener;

    public c_2(Object listener) {
        this.listener = listener;
    }

    @Override
    public boolean test(Object holder) {
        return holder == listener;
    }
}

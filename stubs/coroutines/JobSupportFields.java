// Stands for JobSupport's atomic field updaters (PARENT_HANDLE its parent handle).
package coroutines;

public final class JobSupportFields {
    public static final Field PARENT_HANDLE = new Field();

    public static final class Field {
        public Object get(Object job) {
            return job instanceof scopes.ScopedJob ? ((scopes.ScopedJob) job).parentHandle : null;
        }
    }
}

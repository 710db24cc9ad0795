// Stands for kotlinx.coroutines static helpers: CoroutineScope(context) (a, a ContextScope), BuildersKt.launch (t),
// isActive (r) and SupervisorJob (b). launch runs a lambdas.SuspendBlock in the scope; the other caller's block is a
// names-only lambda (the async font load of the plain Compose stand-in), so nothing is launched for it.
package ih;

public final class w_2 {
    public static Scope a(Object context) {
        return new Scope(Launch.scope(context));
    }

    /** kotlinx.coroutines' ContextScope: i is its context. */
    public static final class Scope implements kotlinx.coroutines.CoroutineScope {
        public final ng.g_2 i;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.i = ng.g_2.of(scope.getCoroutineContext());
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return i;
        }
    }

    /** isActive of a context. */
    public static boolean r(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /**
     * Ignores context and gives null for other blocks; kotlinx's launch always returns a Job.
     */
    public static Object t(Object scope, Object context, Object block, int defaults) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && block instanceof lambdas.SuspendBlock) {
            return Launch.launch((kotlinx.coroutines.CoroutineScope) scope, (lambdas.SuspendBlock) block);
        }
        return null;
    }
}

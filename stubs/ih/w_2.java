// Stands for kotlinx.coroutines static helpers; here BuildersKt.launch (t) and isActive (r). Its one caller's block is
// a names-only lambda (the async font load of the plain Compose stand-in), so nothing is launched.
package ih;

public final class w_2 {
    /** isActive of a context. */
    public static boolean r(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static Object t(Object scope, Object context, Object block, int defaults) {
        return null;
    }
}

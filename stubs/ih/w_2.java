// Stands for kotlinx.coroutines static helpers; here BuildersKt.launch (t). Its one caller's block is
// a names-only lambda (the async font load of the plain Compose stand-in), so nothing is launched.
// b is SupervisorKt.SupervisorJob, handed on.
package ih;

public final class w_2 {
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static Object t(Object scope, Object context, Object block, int defaults) {
        return null;
    }
}

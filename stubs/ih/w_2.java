// Stands for kotlinx.coroutines static helpers; here BuildersKt.launch (t) with the lambda's own start.
package ih;

public final class w_2 {
    public static Object t(Object scope, Object context, Object block, int defaults) {
        return null;
    }
}

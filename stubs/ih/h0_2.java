// Stands for kotlinx.coroutines.Dispatchers: a is the IO dispatcher.
package ih;

public final class h0_2 {
    public static final ph.e_2 a = new ph.e_2(kotlinx.coroutines.Dispatchers.getIO());
}

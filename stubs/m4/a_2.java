// Stands for CallbackWithHandler's failure runnable (plain: the callback has no members here).
package m4;

public class a_2 implements Runnable {
    public final int code;
    public final Object callback;

    public a_2(int code, int kind, Object callback) {
        this.code = code;
        this.callback = callback;
    }

    /**
     * Empty in this stub; the real runnable reports code to the callback's failure method.
     */
    @Override
    public void run() {
    }
}

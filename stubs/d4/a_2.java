// Stands for CallbackWithHandler's typeface runnable (plain: the callback has no members here).
package d4;

public class a_2 implements Runnable {
    public final Object callback;
    public final Object typeface;

    public a_2(int kind, Object callback, Object typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    /**
     * Does nothing; the real one hands the typeface to the callback.
     */
    @Override
    public void run() {
    }
}

// Stands for timber.log.Timber.Tree with its log(priority, tag, message, t) handed on to l(tag,
// message, t).
package ki;

public abstract class a_2 extends timber.log.Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        l(tag, message, t);
    }

    public abstract void l(String tag, String message, Throwable throwable);
}

// Stands for the resume Runnable of kotlinx.coroutines.android.HandlerContext.
package c;

public final class e_2 implements Runnable {
    /**
     * Does nothing; HandlerContext's Runnable resumes the delayed coroutine.
     */
    @Override
    public void run() {
    }
}

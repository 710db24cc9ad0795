// Stands for Glide's DiskCacheWriteLocker.WriteLock: a the lock, b the threads interested in it.
package n7;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class c_2 {
    public final Lock a = new ReentrantLock();
    public int b;
}

/*
 * Pairs a ReentrantLock with a plain int count; nothing here takes the lock when count changes.
 */
package app.cache2;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}

/*
 * A plain JUnit test that two NamedFileLock objects with the same name block each other while a
 * different name does not. The probe calls tryLock on a separate thread, so the thread asking for
 * the lock is never the one that took it.
 */
package app.filelock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;

public class NamedFileLockTest {

    @Test
    public void secondHolderOfTheSameNameWaitsUntilTheFirstReleases() throws Exception {
        NamedFileLock first = new NamedFileLock("zenbelix.db", false);
        // The boolean second argument differs from the first lock's, yet both still contend for
        // the same name.
        NamedFileLock second = new NamedFileLock("zenbelix.db", true);
        Callable<Boolean> tryLock = () -> {
            boolean held = second.lock.tryLock();
            // The probe releases the lock at once when it gets it, so it never keeps the lock past
            // the check.
            if (held) second.lock.unlock();
            return held;
        };
        first.lock.lock();
        assertFalse(Executors.newSingleThreadExecutor().submit(tryLock).get());
        // A lock with another name is free even while the first name is held.
        assertTrue(new NamedFileLock("other.db", false).lock.tryLock());
        first.lock.unlock();
        // Once the first holder releases, the same probe gets the lock.
        assertTrue(Executors.newSingleThreadExecutor().submit(tryLock).get());
    }
}

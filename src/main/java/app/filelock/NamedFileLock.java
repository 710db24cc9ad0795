package app.filelock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import lockfile.LockFileHandle;

import sync.LockMonitor;

/**
 * A lock shared by name within the process, optionally paired with a lock file.
 */
public final class NamedFileLock {
    public static final LockMonitor monitor = new LockMonitor();
    public static final LinkedHashMap lockRegistry = new LinkedHashMap();

    public final ReentrantLock lock;
    /**
     * Null unless a lock file was requested.
     */
    public final LockFileHandle lockFile;

    public NamedFileLock(String name, boolean withFile) {
        // The lookup and insert share the monitor, so two constructors racing on the same name
        // still end up with one shared ReentrantLock.
        synchronized (monitor) {
            ReentrantLock resolved = (ReentrantLock) lockRegistry.get(name);
            if (resolved == null) {
                resolved = new ReentrantLock();
                lockRegistry.put(name, resolved);
            }
            lock = resolved;
        }

        if (withFile) {
            LockFileHandle handle = new LockFileHandle();
            // The lock file path is the name plus ".lck", so "db" becomes "db.lck".
            handle.path = name.concat(".lck");
            lockFile = handle;
        } else {
            lockFile = null;
        }
    }
}

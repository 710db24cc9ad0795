// Stands for androidx.room.concurrent.FileLock: the lock file's path (name plus ".lck"), locked
// and released through Room's own FileLock.
package lockfile;

public final class LockFileHandle {
    public String path;
    private androidx.room.concurrent.FileLock fileLock;

    public void lock() {
        if (fileLock == null) {
            fileLock = new androidx.room.concurrent.FileLock(path);
        }
        fileLock.lock();
    }

    public void unlock() {
        fileLock.unlock();
    }
}

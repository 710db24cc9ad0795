// Stands for androidx.room.concurrent.FileLock (Room 2.7.0 locks the file itself): the lock
// file's path, the lock's name plus ".lck".
package lockfile;

public final class LockFileHandle {
    public String path;
}

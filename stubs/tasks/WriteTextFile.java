// Stands for an R8-merged small Glide/Compose object: a lock (kind 17) or the pool resetter of
// FactoryPools (kind 2 keeps a released list's contents, other kinds clear it).
package tasks;

public final class WriteTextFile {
    public final int kind;

    public WriteTextFile(int kind) {
        this.kind = kind;
    }
}

// Stands for BackHandler's registration info (activity-compose): its key hash and owner.
package back;

public final class HandlerInfo {
    public final long keyHash;
    public final Object owner;

    public HandlerInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}

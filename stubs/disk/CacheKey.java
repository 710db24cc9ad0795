// Stands for the disk cache's key (its string value).
package disk;

public final class CacheKey {
    public final String value;

    public CacheKey(String value) {
        this.value = value;
    }
}

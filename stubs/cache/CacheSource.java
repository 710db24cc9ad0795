// Stands for Glide's DecodeJob.DiskCacheProvider (plain, only the members used).
package cache;

public interface CacheSource {
}

// Stands for Glide's bitmap_recycle.Poolable: a is offer (the key goes back to its pool).
package m7;

public interface g_2 {
    void a();
}

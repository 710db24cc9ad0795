// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (plain: emoji2 is not in the
// build); a is load.
package z4;

public interface h_2 {
    void a(wh.b_2 callback);
}

// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (plain): b is onFailed.
package wh;

public abstract class b_2 {
    public abstract void b(Throwable throwable);
}

// Stands for Glide's com.bumptech.glide.load.Options, holding the real one.
package j7;

public class i_2 {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
}

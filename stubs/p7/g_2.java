// Stands for Glide's com.bumptech.glide.load.model.GlideUrl.
package p7;

public class g_2 {
}

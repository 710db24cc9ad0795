// Stands for Glide's com.bumptech.glide.load.Key.
package j7;

public interface f_2 extends com.bumptech.glide.load.Key {
}

// Stands for com.bumptech.glide.load.Options (plain).
package encoding;

public class EncodeOptions {
}

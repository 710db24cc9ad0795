// Stands for Glide's com.bumptech.glide.util.Util: a the hex digits, b the SHA-256 hex buffer.
package f8;

public final class o_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}

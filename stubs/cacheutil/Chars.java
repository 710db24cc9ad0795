// Stands for an empty char[] constant that R8 merged into Glide's GifHeaderParser pool.
package cacheutil;

public final class Chars {
    public static final char[] EMPTY = new char[0];
}

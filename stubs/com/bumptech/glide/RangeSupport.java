// Stands for kotlin.ranges.RangesKt.until; hands on to it.
package com.bumptech.glide;

public final class RangeSupport {
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}

// Stands for kotlin.ResultKt (throwOnFailure), which R8 merged into this holder.
package com.bumptech.glide;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

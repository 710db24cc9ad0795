// Stands for kotlin.collections.CollectionsKt.listOf(element) and androidx.core.os.BundleKt.bundleOf.
package helpers;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import lang.KeyedValue;

public final class Closeables {
    public static List wrap(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static Bundle bundleOf(KeyedValue... pairs) {
        List<kotlin.Pair> real = new ArrayList<>();
        for (KeyedValue pair : pairs) {
            real.add(pair.toPair());
        }
        return androidx.core.os.BundleKt.bundleOf(real.toArray(new kotlin.Pair[0]));
    }
}

// Stands for R8-merged helpers; here kotlin.collections.CollectionsKt.mutableListOf (K) and
// androidx.core.os.BundleKt.bundleOf (l).
package a;

public final class a_2 {
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** bundleOf: each pair's value under its key. */
    public static android.os.Bundle l(jg.f_2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (jg.f_2 pair : pairs) {
            String key = (String) pair.i;
            Object value = pair.j;
            // Unlike androidx bundleOf, boxed primitives fall to putSerializable here, and an
            // IBinder, Size or SizeF value throws.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
        return bundle;
    }
}

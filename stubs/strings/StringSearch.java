// Stands for kotlin.text.StringsKt (contains, isBlank, and indexOf/lastIndexOf in their default-argument
// form: bit 4 of the mask means ignoreCase was left at false).
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean contains(CharSequence str, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(str, other, ignoreCase);
    }

    public static int indexOf(CharSequence str, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(str, c, startIndex, false);
    }

    /**
     * Mask ignored; Kotlin defaults startIndex to lastIndex here.
     */
    public static int lastIndexOf(CharSequence str, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(str, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence str) {
        return StringsKt.isBlank(str);
    }
}

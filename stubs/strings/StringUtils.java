// Stands for kotlin.text.StringsKt (startsWith, endsWith).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(str, suffix, ignoreCase);
    }
}

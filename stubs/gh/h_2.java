// Stands for kotlin.text.StringsKt: split by one delimiter (m0), isBlank (g0).
package gh;

import java.util.List;

public final class h_2 {
    /** isBlank (g0). */
    public static boolean g0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List m0(CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }
}

// Stands for kotlin.text.StringsKt: split by one delimiter (m0).
package gh;

import java.util.List;

public final class h_2 {
    public static List m0(CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }
}

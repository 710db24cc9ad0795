// Stands for kotlin.text.StringsKt (substringAfterLast); hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringParts {
    public static String afterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}

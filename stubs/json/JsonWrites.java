// Stands for kotlin.text.StringsKt.encodeToByteArray (UTF-8); hands on to it.
package json;

public final class JsonWrites {
    public static byte[] toJson(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}

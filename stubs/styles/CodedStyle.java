// Stands for a Compose text style value saved as its code and its value.
package styles;

public final class CodedStyle {
    public final int code;
    public final Object value;

    public CodedStyle(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}

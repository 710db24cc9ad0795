// Stands for a Compose text style value saved by its name.
package styles;

public final class StyleName {
    public final Object value;

    public StyleName(Object value) {
        this.value = value;
    }
}

// Stands for an inline-class box of the Compose text style savers (an int code).
package styles;

public final class StyleCode {
    public final int value;

    public StyleCode(int value) {
        this.value = value;
    }
}

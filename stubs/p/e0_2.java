// Stands for an R8-outlined string-building helper (error messages): the text and the number.
package p;

public final class e0_2 {
    public static String i(String text, int value) {
        return text + value;
    }
}

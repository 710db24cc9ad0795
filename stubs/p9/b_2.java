// Stands for a toggled list item (name only).
package p9;

public final class b_2 {
}

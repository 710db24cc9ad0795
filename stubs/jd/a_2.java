// Stands for a list screen's composable lambdas (f the empty-list item).
package jd;

public final class a_2 {
    public static final Object f = new Object();
}

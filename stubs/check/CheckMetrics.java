// Stands for material3 Checkbox's box corner radius, in dp.
package check;

public final class CheckMetrics {
    public static final float radius = 2f;
}

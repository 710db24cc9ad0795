// Stands for a pending gesture event (name only).
package c0;

public final class g_2 {
}

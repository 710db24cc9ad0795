// Stands for a listener type registered on a ComponentActivity-level dispatcher (name only).
package d;

public final class g_2 {
}

// Stands for androidx.core.view.WindowInsetsCompat (plain).
package viewcompat;

public class WindowInsetsWrapper {
}

// Stands for a pointer input event collected in order (plain: only its type is used).
package app.pointer;

public class PointerInput {
}

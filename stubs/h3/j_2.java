// Stands for a library class that a mapping lambda ignores (name only).
package h3;

public final class j_2 {
}

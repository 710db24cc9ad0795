// Stands for a list screen's actions (name only).
package id;

public final class d_2 {
}

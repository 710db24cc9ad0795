// Stands for a library class that a mapping lambda hands back as it is (name only).
package t6;

public final class f_2 {
}

// Stands for androidx.navigation.NavOptions (name only).
package n5;

public final class b0_2 {
}

// Stands for an androidx.compose.animation.core class (the argument of a lambda that ignores it).
package y;

public final class i_2 {
}

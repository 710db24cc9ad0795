// Stands for a compose animation value as a State (androidx.compose.animation.core's animated
// float state).
package y;

public interface d1_2 extends d1.w2_2 {
}

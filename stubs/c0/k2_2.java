// Stands for androidx.compose.foundation.gestures.ScrollScope (a is scrollBy with a source).
package c0;

public interface k2_2 {
    long a(int source, long delta);
}

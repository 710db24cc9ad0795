// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (name only).
package o1;

public interface f_2 {
}

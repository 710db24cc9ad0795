// Stands for androidx.compose.runtime.saveable.SaverScope (name only).
package o1;

public interface b_2 {
}

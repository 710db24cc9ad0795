// Stands for the canBeSaved lambda of runtime-saveable (name only).
package o1;

public interface e_2 {
}

// Stands for androidx.compose.runtime.Composer.Empty's type (a remembered slot marker).
package runtime;

public interface Slot {
}

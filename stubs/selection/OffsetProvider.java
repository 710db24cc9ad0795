// Stands for androidx.compose.foundation.text.selection.OffsetProvider.
package selection;

public interface OffsetProvider {
    long provide();
}

// Stands for androidx.recyclerview.widget.ListUpdateCallback.
package diff;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface DiffCallback extends ListUpdateCallback {
}

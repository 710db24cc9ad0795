// Stands for androidx.compose.runtime.tooling.CompositionData: its slot table and further entries.
package app.runtime;

import java.util.List;

public class CompositionData {
    public final SlotTable slotTable;

    public CompositionData(SlotTable slotTable) {
        this.slotTable = slotTable;
    }

    public List extras() {
        return app.collections.EmptyList.INSTANCE;
    }
}

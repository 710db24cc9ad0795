// Stands for the Compose runtime's composition trace (its entries, innermost first).
package app.inspect;

import java.util.List;

public class InspectionResult {
    public final List entries;

    public InspectionResult(List entries) {
        this.entries = entries;
    }
}

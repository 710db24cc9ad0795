// Stands for a Compose menu item with a label.
package labels;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}

// Stands for androidx.compose.ui.semantics.SemanticsNode as read by accessibility: its id and state description.
package app.semantics;

public class SemanticsEntry {
    public int id;
    public String stateDescription;
}

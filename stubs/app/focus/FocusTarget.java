// Stands for a focus node in its tree: its modifier node, parent, children and pending state.
package app.focus;

import java.util.ArrayList;
import java.util.List;

public class FocusTarget {
    public final Node node = new Node();
    public FocusTarget parent;
    public final List<FocusTarget> children = new ArrayList<>();
    public Object pendingState;

    public static class Node {
        public boolean isAttached;
    }
}

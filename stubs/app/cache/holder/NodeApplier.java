// Stands for androidx.compose.runtime.Applier: walks a node tree from the root; current is the
// node that operations apply to, down and moveUp move it.
package app.cache.holder;

import app.compose.changelist.OperationSink;
import java.util.ArrayDeque;

public abstract class NodeApplier implements OperationSink {
    public final Object root;
    public Object current;
    private final ArrayDeque<Object> stack = new ArrayDeque<>();

    protected NodeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    public void moveUp() {
        current = stack.pop();
    }

    @Override
    public Object getRoot() {
        return root;
    }
}

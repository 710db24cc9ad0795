// Stands for androidx.compose.runtime.Composer under ComposeLambda's names: the plain composer of
// d1.t_2 (the host makes this one), which runs every body and builds plain views.
package runtime;

import android.view.ViewGroup;

import locals.LocalMap;
import node.NodeConstructor;

public class Composer extends d1.t_2 {
    /** inserting: every run builds its views anew */
    public boolean inserting = true;
    public long compoundKeyHash;

    public Composer(ViewGroup host) {
        super(host);
    }

    public final void startReplaceableGroup(int key) {
        // Never undone when the group ends, unlike Compose's composer.
        compoundKeyHash = compoundKeyHash * 31 + key;
    }

    /** Ends a group; a node group (true) also ends its node. */
    public final void endReplaceableGroup(boolean node) {
        if (node) {
            p(true);
        }
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        // Always true here; Compose's changed compares the value with the one stored in its slot.
        return true;
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** Nothing is kept between runs, so every remembered value is made again. */
    public final Object rememberedValue() {
        return SlotMarkers.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final LocalMap localMap() {
        return new LocalMap(l());
    }

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(NodeConstructor constructor) {
        k(constructor.factory);
    }

    public final void useNode() {
        k0();
    }

    public final void startReplaceGroup(int key) {
        compoundKeyHash = compoundKeyHash * 31 + key;
    }

    public final void endGroup(boolean node) {
        endReplaceableGroup(node);
    }
}

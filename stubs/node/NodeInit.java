// Stands for ComposeUiNode's attach callback (q2.e_2.g).
package node;

public final class NodeInit {
    public final xg.p_2 setter;

    public NodeInit(xg.p_2 setter) {
        this.setter = setter;
    }
}

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under ComposeLambda's names (q2.e_2).
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(q2.e_2.b);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(q2.e_2.e);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(q2.e_2.d);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(q2.e_2.f);
    public static final NodeInit ON_ATTACH = new NodeInit(q2.e_2.g);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(q2.e_2.c);
}

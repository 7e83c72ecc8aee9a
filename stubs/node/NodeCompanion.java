// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members (as B0.k_2).
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeCompanion {
    private NodeCompanion() {}

    public static final NodeFactory factory = B0.k_2.b::invoke;
    public static final Function2 setMeasurePolicy = B0.k_2.f;
    public static final Function2 setCompositionLocalMap = B0.k_2.e;
    public static final NodeSetter setCompositeKeyHash = B0.k_2.g::invoke;
    public static final Function2 setModifier = B0.k_2.d;
}

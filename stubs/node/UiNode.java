// Stands for androidx.compose.ui.node.ComposeUiNode (as B0.l_2): companion.
package node;

public final class UiNode {
    private UiNode() {}

    public static final Object companion = B0.l_2.a;
}

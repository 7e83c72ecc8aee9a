// Stands for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion (as B0.j_2).
package node;

public interface NodeFactory extends B0.j_2 {
}

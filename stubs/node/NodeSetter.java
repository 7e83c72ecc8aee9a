// Stands for the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion (as B0.i_2).
package node;

public interface NodeSetter extends B0.i_2 {
}

// Stands for the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2).
package B0;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2<Object, Object, Object> {
}

// Stands for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor (a Function0).
package B0;

import kotlin.jvm.functions.Function0;

public interface j_2 extends Function0<Object> {
}

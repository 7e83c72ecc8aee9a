// Stands for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (internal in compose ui): a = its semantics
// node, whose d = unmergedConfig, whose g = the properties, whose g(key) = the value (an AccessibilityAction as J0.a_2).
package C0;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class p1_2 {
    public final Node a;

    public p1_2(SemanticsNodeWithAdjustedBounds real) {
        this.a = new Node(real.getSemanticsNode().getUnmergedConfig$ui_release());
    }

    /** The semantics node: d = its unmerged configuration. */
    public static final class Node {
        public final Config d;

        Node(SemanticsConfiguration config) {
            this.d = new Config(config);
        }
    }

    /** The configuration: g = its properties. */
    public static final class Config {
        public final Properties g;

        Config(SemanticsConfiguration config) {
            this.g = new Properties(config);
        }
    }

    /** The properties: g(key) = the value under key, or null. */
    public static final class Properties {
        private final SemanticsConfiguration real;

        Properties(SemanticsConfiguration real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object g(SemanticsPropertyKey key) {
            Object value = real.getOrElseNullable(key, () -> null);
            return value instanceof AccessibilityAction ? new J0.a_2<>((AccessibilityAction<?>) value) : value;
        }
    }
}

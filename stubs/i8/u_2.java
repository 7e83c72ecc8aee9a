// Stands for org.jetbrains.compose.resources.ResourceEnvironmentKt: b = LocalComposeEnvironment, a =
// getResourceItemByEnvironment (the item, whose b_3 is its path).
package i8;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;

public final class u_2 {
    private u_2() {}

    public static final R.T0_2 b = new R.T0_2(ResourceEnvironmentKt.getLocalComposeEnvironment());

    public static v_2 a(e_2 resource, s_2 environment) {
        return new v_2(ResourceEnvironmentKt.getResourceItemByEnvironment(resource.real, environment.real));
    }
}

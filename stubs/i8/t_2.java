// Stands for org.jetbrains.compose.resources.ComposeEnvironment (as R.o_2.k hands on the current one): a =
// rememberEnvironment of the current LocalComposeEnvironment (R8 made the call static).
package i8;

import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

public final class t_2 {
    public final ComposeEnvironment real;

    public t_2(ComposeEnvironment real) {
        this.real = real;
    }

    public static s_2 a(R.o_2 composer) {
        ComposeEnvironment current = (ComposeEnvironment) composer.a.consume(ResourceEnvironmentKt.getLocalComposeEnvironment());
        s_2 environment = new s_2(current.rememberEnvironment(composer.a, 0));
        composer.r();
        return environment;
    }
}

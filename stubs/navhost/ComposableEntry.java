// Stands for the navigation-compose content lambda of a destination (AnimatedContentScope.(NavBackStackEntry) -> Unit)
// that shows the entry's screen lambda with the back-stack entry.
package navhost;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableEntry implements Function4 {
    public final Function3 content;
    public final int kind;

    public ComposableEntry(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        return content.invoke(backStackEntry, composer, 0);
    }
}

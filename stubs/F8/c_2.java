// Stands for org.koin.core.registry.ScopeRegistry (e = rootScopeQualifier).
package F8;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class c_2 {
    public static final StringQualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    private c_2() {
    }
}

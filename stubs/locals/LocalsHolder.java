// Stands for an unidentified holder whose static LOCAL ProviderFactory case 3 reads (to initialise it) before it
// answers null; nothing is kept in it.
package locals;

import runtime.LocalAccessor;

public final class LocalsHolder {
    public static LocalAccessor LOCAL;

    private LocalsHolder() {
    }
}

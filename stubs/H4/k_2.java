// Stands for io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher (g = the object).
package H4;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

public final class k_2 {
    public static final Q4.g_2 g = JsonContentTypeMatcher.INSTANCE::contains;

    private k_2() {
    }
}

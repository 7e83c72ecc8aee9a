// Stands for io.ktor.client.plugins.contentnegotiation.ContentNegotiation (d = the plugin).
package H4;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class i_2 {
    public static final i_2 d = new i_2(ContentNegotiationKt.getContentNegotiation());
    public final ClientPlugin real;

    private i_2(ClientPlugin real) {
        this.real = real;
    }
}

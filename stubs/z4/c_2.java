// Stands for io.ktor.client.HttpClientConfig (a = install(plugin, configure)), handing on to the real one.
package z4;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final HttpClientConfig real;

    public c_2(HttpClientConfig real) {
        this.real = real;
    }

    public void a(H4.i_2 plugin, Function1 configure) {
        real.install(plugin.real, config -> configure.invoke(new H4.c_2((ContentNegotiationConfig) config)));
    }
}

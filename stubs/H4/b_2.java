// Stands for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration.
package H4;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

public final class b_2 {
    public final ContentNegotiationConfig.ConverterRegistration real;

    public b_2(V4.j_2 converter, Q4.f_2 contentTypeToSend, Q4.g_2 matcher) {
        this.real = new ContentNegotiationConfig.ConverterRegistration(converter.real, contentTypeToSend.real, matcher);
    }
}

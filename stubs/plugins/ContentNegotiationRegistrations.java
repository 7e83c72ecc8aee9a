// Reads the registrations of io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (internal in Ktor).
package plugins;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import java.util.List;

public final class ContentNegotiationRegistrations {
    private ContentNegotiationRegistrations() {
    }

    /**
     * Java code reaches this Kotlin-internal getter through its module-suffixed name.
     */
    public static List<ContentNegotiationConfig.ConverterRegistration> of(ContentNegotiationConfig config) {
        return config.getRegistrations$ktor_client_content_negotiation();
    }
}

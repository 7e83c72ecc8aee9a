// Stands for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (b = its registrations).
package H4;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import java.util.AbstractList;
import java.util.List;

public final class c_2 {
    public final List<b_2> b;

    public c_2(ContentNegotiationConfig real) {
        List<ContentNegotiationConfig.ConverterRegistration> registrations = real.getRegistrations$ktor_client_content_negotiation();
        this.b = new AbstractList<b_2>() {
            @Override
            public boolean add(b_2 registration) {
                return registrations.add(registration.real);
            }

            @Override
            public b_2 get(int index) {
                throw new UnsupportedOperationException();
            }

            @Override
            public int size() {
                return registrations.size();
            }
        };
    }
}

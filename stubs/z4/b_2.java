// Stands for io.ktor.client.HttpClient (k = requestPipeline, l = responsePipeline), handing on to the real one.
package z4;

import io.ktor.client.HttpClient;

public final class b_2 {
    public final HttpClient real;
    public final a5.e_2 k;
    public final a5.e_2 l;

    public b_2(HttpClient real) {
        this.real = real;
        this.k = new a5.e_2(real.getRequestPipeline());
        this.l = new a5.e_2(real.getResponsePipeline());
    }
}

// Stands for io.ktor.client.request.HttpRequestPipeline.Phases (j = Render).
package M4;

public final class f_2 {
    public static final M2.H_2 j = new M2.H_2(io.ktor.client.request.HttpRequestPipeline.Phases.getRender());

    private f_2() {
    }
}

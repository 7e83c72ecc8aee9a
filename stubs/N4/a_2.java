// Stands for io.ktor.client.statement.HttpResponsePipeline.Phases (k = Parse).
package N4;

public final class a_2 {
    public static final M2.H_2 k = new M2.H_2(io.ktor.client.statement.HttpResponsePipeline.Phases.getParse());

    private a_2() {
    }
}

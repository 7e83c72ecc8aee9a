// Stands for io.ktor.util.pipeline.PipelinePhase, handing on to the real one.
package M2;

import io.ktor.util.pipeline.PipelinePhase;

public final class H_2 {
    public final PipelinePhase real;

    public H_2(PipelinePhase real) {
        this.real = real;
    }
}

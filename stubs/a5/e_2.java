// Stands for io.ktor.util.pipeline.Pipeline (f = intercept), handing on to the real one.
package a5;

import io.ktor.util.pipeline.Pipeline;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    public final Pipeline real;

    public e_2(Pipeline real) {
        this.real = real;
    }

    public void f(M2.H_2 phase, Function3 block) {
        real.intercept(phase.real, block);
    }
}

// Stands for io.ktor.serialization.kotlinx.KotlinxSerializationConverter, handing on to the real one.
package V4;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

public final class j_2 {
    public final KotlinxSerializationConverter real;

    public j_2(g6.s_2 format) {
        this.real = new KotlinxSerializationConverter(format.real);
    }
}

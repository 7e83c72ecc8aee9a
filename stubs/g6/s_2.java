// Stands for kotlinx.serialization.json.Json, handing on to the real one.
package g6;

import kotlinx.serialization.json.Json;

public final class s_2 {
    public final Json real;

    public s_2(Json real) {
        this.real = real;
    }
}

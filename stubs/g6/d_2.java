// Stands for kotlinx.serialization.json.Json.Default (d): a = its configuration, b = its serializers module.
package g6;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class d_2 {
    public static final d_2 d = new d_2();
    public final k_2 a = k_2.of(Json.Default.getConfiguration());
    public final SerializersModule b = Json.Default.getSerializersModule();

    private d_2() {
    }
}

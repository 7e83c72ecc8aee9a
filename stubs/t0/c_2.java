// Stands for R8's merged holder: A = kotlinx.serialization.builtins.BuiltinSerializersKt's nullable; b = the Wi-Fi
// screen's device list (app.privolix.DeviceList).
package t0;

import adb.DeviceItem;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static Object A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, List devices, DeviceItem selected, x5.Function1 onSelect, x5.Function0 onRefresh,
                         String title, Object alwaysNull, R.o_2 composer, int changed) {
        app.privolix.DeviceList.deviceList(devices, selected, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onRefresh, title, composer.a, 0);
        composer.r();
    }
}

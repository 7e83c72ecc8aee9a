// Stands for R8's merged holder: A = kotlinx.serialization.builtins.BuiltinSerializersKt's nullable; b = the Wi-Fi
// screen's device list (app.privolix.DeviceList); f = material3 adaptive's ListDetailPaneScaffold.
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

    /**
     * ListDetailPaneScaffold as adaptive 1.1+ is called (directive, value, listPane, detailPane, modifier, extraPane,
     * paneExpansionDragHandle, paneExpansionState); 1.0.0 takes (directive, value, listPane, detailPane, modifier,
     * extraPane) and no expansion state (N.C_2): the masks of the first six parameters stay as they are.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(androidx.compose.material3.adaptive.layout.PaneScaffoldDirective directive,
                         androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue value, Z.f_2 listPane,
                         Z.f_2 detailPane, d0.p_2 modifier, N.C_2 expansionState, R.o_2 composer, int changed,
                         int defaults) {
        handon.Adaptive.listDetailPaneScaffold(directive, value, listPane, detailPane, d0.p_2.real(modifier),
                expansionState, composer.a, changed, defaults);
        composer.r();
    }
}

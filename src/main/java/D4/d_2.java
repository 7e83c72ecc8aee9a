package D4;

import adb.DeviceItem;
import app.privolix.DeviceSelected;

/** The app's one-argument lambdas that R8 gathered here; 23: a device chosen in the list goes to onAction as DeviceSelected. */
public final class d_2 implements x5.Function1 {
    public final kotlin.jvm.functions.Function1 onAction;

    public d_2(kotlin.jvm.functions.Function1 onAction, int kind) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object device) {
        return onAction.invoke(new DeviceSelected((DeviceItem) device));
    }
}

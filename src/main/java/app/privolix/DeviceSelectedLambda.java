package app.privolix;

import adb.DeviceItem;

/** 23: a device chosen in the list goes to onAction as DeviceSelected. */
public final class DeviceSelectedLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onAction;

    public DeviceSelectedLambda(kotlin.jvm.functions.Function1 onAction, int kind) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object device) {
        return onAction.invoke(new DeviceSelected((DeviceItem) device));
    }
}

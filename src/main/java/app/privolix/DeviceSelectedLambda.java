/*
 * Wraps a chosen device in a DeviceSelected action and passes it to the screen's action callback,
 * returning whatever the callback returns.
 */
package app.privolix;

import adb.DeviceItem;
import kotlin.jvm.functions.Function1;

/** 23: a device chosen in the list goes to onAction as DeviceSelected. */
public final class DeviceSelectedLambda implements Function1 {
    public final Function1 onAction;

    public DeviceSelectedLambda(Function1 onAction, int kind) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object device) {
        return onAction.invoke(new DeviceSelected((DeviceItem) device));
    }
}

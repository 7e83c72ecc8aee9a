/*
 * Action that reports the device the user picked; it compares, hashes and prints by that one
 * device, so two actions for equal devices are equal.
 */
package app.privolix;

import adb.DeviceItem;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelected extends PrivoLixAction {
    public final DeviceItem device;

    public DeviceSelected(DeviceItem device) {
        super();
        // The device may not be null; a null argument throws here before the field is set.
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSelected)) {
            return false;
        }
        DeviceSelected other = (DeviceSelected) obj;
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceSelected(device=" + this.device + ")";
    }
}

/*
 * Immutable snapshot of the Wi-Fi debugging screen: the device list, the chosen device, whether
 * the pairing dialog shows, and the pairing discovery status. Equality, hashing and text form all
 * cover the four fields, so snapshots with the same values compare equal. Because every field is
 * final, any change needs a new snapshot.
 */
package app.privolix;

import java.util.List;

import adb.DeviceItem;
import adb.DiscoveryStatus;

import hashing.HashHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateWifiDebuggingState {
    public final List devices;
    /**
     * May be null when no device is chosen; hashCode counts a null device as 0, and equals treats
     * two nulls as equal.
     */
    public final DeviceItem selectedDevice;
    public final boolean showPairingDialog;
    public final DiscoveryStatus wirelessPairingStatus;

    static {
        // Sample state; the instance is built and discarded.
        List sampleDevices = CollectionsKt.listOf(new DeviceItem[]{new DeviceItem("Google", "Pixel 6"), new DeviceItem("Google", "Pixel 6 Pro"), new DeviceItem("Samsung", "Galaxy S22")});
        new ActivateWifiDebuggingState(sampleDevices, (DeviceItem) sampleDevices.get(1), false, DiscoveryStatus.None);
    }

    public ActivateWifiDebuggingState(List devices, DeviceItem selectedDevice, boolean showPairingDialog, DiscoveryStatus wirelessPairingStatus) {
        // devices and wirelessPairingStatus must be non-null, and this throws at once if either is
        // null; selectedDevice is not checked.
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(wirelessPairingStatus, "wirelessPairingStatus");
        this.devices = devices;
        this.selectedDevice = selectedDevice;
        this.showPairingDialog = showPairingDialog;
        this.wirelessPairingStatus = wirelessPairingStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateWifiDebuggingState)) {
            return false;
        }
        ActivateWifiDebuggingState other = (ActivateWifiDebuggingState) obj;
        if (!Intrinsics.areEqual(this.devices, other.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDevice, other.selectedDevice)) {
            return false;
        }
        if (showPairingDialog != other.showPairingDialog) {
            return false;
        }
        return wirelessPairingStatus == other.wirelessPairingStatus;
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash times 31, adds the device hash (0 if null), multiplies by 31
        // again, folds in the flag with HashHelpers.combine, and adds the status hash last.
        int hash = this.devices.hashCode() * 31;
        DeviceItem device = this.selectedDevice;
        return this.wirelessPairingStatus.hashCode() + HashHelpers.combine((hash + (device == null ? 0 : device.hashCode())) * 31, 31, this.showPairingDialog);
    }

    @Override
    public final String toString() {
        return "ActivateWifiDebuggingState(devices=" + this.devices + ", selectedDevice=" + this.selectedDevice + ", showPairingDialog=" + this.showPairingDialog + ", wirelessPairingStatus=" + this.wirelessPairingStatus + ")";
    }
}

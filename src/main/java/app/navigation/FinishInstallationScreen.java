package app.navigation;

import app.setup.Serializable;
import f6.b0_2;
import h5.Lazy;
import h5.LazyThreadSafetyMode;
import y5.Intrinsics;

import java.util.List;

@Serializable
public final class FinishInstallationScreen implements Destination {
    public static final FinishInstallationScreenCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String device;
    public final List packagesToReEnable;
    public final boolean isGmsPresent;

    static {
        Companion = new FinishInstallationScreenCompanion();
        // Only the list element needs its own serializer. Slots 0 and 2 stay null and must not be
        // read.
        childSerializers = new Lazy[]{null, i5.y_2.E(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(24)), null};
    }

    /**
     * Deserialization constructor: seen0 & 7 must equal 7, meaning all three fields were read. For
     * example, seen0 of 5 lacks the list bit, so construction never completes.
     */
    public FinishInstallationScreen(int seen0, String device, List packagesToReEnable, boolean isGmsPresent) {
        if (7 != (seen0 & 7)) {
            b0_2.j(seen0, 7, FinishInstallationScreenSerializer.INSTANCE.d());
            throw null;
        }
        this.device = device;
        this.packagesToReEnable = packagesToReEnable;
        this.isGmsPresent = isGmsPresent;
    }

    /**
     * Direct constructor. Only device is checked by name, and the list is stored as given.
     */
    public FinishInstallationScreen(String device, List packagesToReEnable, boolean isGmsPresent) {
        Intrinsics.f(device, "device");
        this.device = device;
        this.packagesToReEnable = packagesToReEnable;
        this.isGmsPresent = isGmsPresent;
    }

    /**
     * Compares field by field in declaration order, and the hash below uses the same three fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishInstallationScreen)) {
            return false;
        }
        FinishInstallationScreen other = (FinishInstallationScreen) obj;
        String device = this.device;
        if (!Intrinsics.a(device, other.device)) {
            return false;
        }
        List packagesToReEnable = this.packagesToReEnable;
        if (!Intrinsics.a(packagesToReEnable, other.packagesToReEnable)) {
            return false;
        }
        return isGmsPresent == other.isGmsPresent;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in int arithmetic, wrapping on overflow:
        // (device*31 + list)*31, plus 1231 for true or 1237 for false.
        int iHashCode = this.device.hashCode() * 31;
        int i = (this.packagesToReEnable.hashCode() + iHashCode) * 31;
        return Boolean.hashCode(this.isGmsPresent) + i;
    }

    @Override
    public final String toString() {
        return "FinishInstallationScreen(device=" + this.device + ", packagesToReEnable=" + this.packagesToReEnable + ", isGmsPresent=" + this.isGmsPresent + ")";
    }
}

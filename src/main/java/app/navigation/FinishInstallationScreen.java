/*
 * Navigation destination with three required values: a device string, a list of packages and a
 * boolean flag. A static array holds lazily created serializers for the fields that need one,
 * which the generated serializer reads by field index. Equality, hash and text form combine all
 * three fields.
 */
package app.navigation;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FinishInstallationScreen implements Destination {
    public static final FinishInstallationScreenCompanion Companion;
    /**
     * Indexed like the fields; only slot 1, the list, has an entry, while slots 0 and 2 stay null
     * because string and boolean use built-in serializers.
     */
    public static final Lazy[] childSerializers;
    public final String device;
    public final List packagesToReEnable;
    public final boolean isGmsPresent;

    static {
        Companion = new FinishInstallationScreenCompanion();
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(24)), null};
    }

    public FinishInstallationScreen(int seen0, String device, List packagesToReEnable, boolean isGmsPresent) {
        // 7 is the mask with bits 1, 2 and 4 for the three fields; e.g. seen0 = 5 lacks the list
        // bit, so the missing-field exception is thrown.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, FinishInstallationScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.packagesToReEnable = packagesToReEnable;
        this.isGmsPresent = isGmsPresent;
    }

    /**
     * Only device is checked for null here; packagesToReEnable is stored as given.
     */
    public FinishInstallationScreen(String device, List packagesToReEnable, boolean isGmsPresent) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.packagesToReEnable = packagesToReEnable;
        this.isGmsPresent = isGmsPresent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishInstallationScreen)) {
            return false;
        }
        FinishInstallationScreen other = (FinishInstallationScreen) obj;
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packagesToReEnable, other.packagesToReEnable)) {
            return false;
        }
        return isGmsPresent == other.isGmsPresent;
    }

    @Override
    public final int hashCode() {
        // The usual fold with multiplier 31: (device * 31 + packages) * 31 + flag, with int
        // arithmetic wrapping on overflow.
        int deviceHash = this.device.hashCode() * 31;
        int hash = (this.packagesToReEnable.hashCode() + deviceHash) * 31;
        return Boolean.hashCode(this.isGmsPresent) + hash;
    }

    @Override
    public final String toString() {
        return "FinishInstallationScreen(device=" + this.device + ", packagesToReEnable=" + this.packagesToReEnable + ", isGmsPresent=" + this.isGmsPresent + ")";
    }
}

/*
 * A navigation request pairing a required destination with an optional options callback; two
 * requests are equal when both parts are equal.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Navigate implements NavigationAction {
    public final Destination destination;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final Function1 navOptions;

    public Navigate(Destination destination, Function1 navOptions) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.navOptions = navOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigate)) {
            return false;
        }
        Navigate navigate = (Navigate) obj;
        Destination otherDestination = navigate.destination;
        if (!Intrinsics.areEqual(this.destination, otherDestination)) {
            return false;
        }
        Function1 otherNavOptions = navigate.navOptions;
        // The callback is compared with equals, which for a lambda without its own equals means
        // identity, so separately built but identical option lambdas make the requests unequal.
        if (!Intrinsics.areEqual(this.navOptions, otherNavOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the destination hash times 31 plus the options hash, or plus 0 when there are no
        // options.
        int destinationHash = this.destination.hashCode() * 31;
        return (this.navOptions == null ? 0 : this.navOptions.hashCode()) + destinationHash;
    }

    @Override
    public final String toString() {
        return "Navigate(destination=" + this.destination + ", navOptions=" + this.navOptions + ")";
    }
}

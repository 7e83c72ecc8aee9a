/*
 * Event that wraps a single DiscoveredService; equality and hash delegate to it.
 */
package com.alrivo.dnssd;

import kotlin.jvm.internal.Intrinsics;

public final class Removed implements DiscoveryEvent {
    public final DiscoveredService service;

    public Removed(final DiscoveredService service) {
        this.service = service;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Removed)) {
            return false;
        }
        final Removed removed = (Removed)o;
        // Null-tolerant comparison of the wrapped service, so two Removed events are equal exactly
        // when their services are.
        return Intrinsics.areEqual(this.service, removed.service);
    }

    @Override
    public final int hashCode() {
        // Uses the service's own hash, which keeps hashCode consistent with equals.
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        return "Removed(service=" + this.service + ")";
    }
}

/*
 * Event that pairs a found service with the ResolveTask for it; equality and hash cover both
 * fields.
 */
package com.alrivo.dnssd;

public final class Discovered implements DiscoveryEvent {

    public final DiscoveredService service;
    public final ResolveTask resolve;

    public Discovered(final DiscoveredService service, final ResolveTask resolve) {
        this.service = service;
        this.resolve = resolve;
    }

    @Override
    public final boolean equals(final Object o) {
        // ResolveTask does not override equals, so two events match only when they hold the same
        // task instance.
        return this == o || (o instanceof Discovered && this.service.equals(((Discovered)o).service) && this.resolve.equals(((Discovered)o).resolve));
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode() * 31 + this.resolve.hashCode();
    }

    @Override
    public final String toString() {
        return "Discovered(service=" + this.service + ", resolve=" + this.resolve + ")";
    }
}

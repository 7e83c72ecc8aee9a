/*
 * Immutable value holding a service's name, addresses, host, type, port and TXT map, with
 * equality, hashing and a text form over all six fields.
 */
package com.alrivo.dnssd;

import hashing.HashHelpers;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredService {

    public final String name;
    public final String host;
    public final String type;
    public final int port;
    public final Map txt;
    public final List addresses;

    /**
     * Parameter order differs from field order, with addresses second; the list and the map are
     * kept by reference.
     */
    public DiscoveredService(final String name, final List addresses, final String host, final String type, final int port, final Map txt) {
        this.name = name;
        this.addresses = addresses;
        this.host = host;
        this.type = type;
        this.port = port;
        this.txt = txt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveredService)) {
            return false;
        }
        final DiscoveredService discoveredService = (DiscoveredService)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field
        // comparison here tolerates null.
        return Intrinsics.areEqual(this.name, discoveredService.name) && Intrinsics.areEqual(this.addresses, discoveredService.addresses) && Intrinsics.areEqual(this.host, discoveredService.host) && Intrinsics.areEqual(this.type, discoveredService.type) && this.port == discoveredService.port && Intrinsics.areEqual(this.txt, discoveredService.txt);
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order that equals checks them: name and addresses by direct
        // multiply-by-31, then host, type and port through HashHelpers, with txt's hash added
        // last.
        return HashHelpers.combineInt(this.port, HashHelpers.combine(HashHelpers.combine((this.name.hashCode() * 31 + this.addresses.hashCode()) * 31, 31, this.host), 31, this.type), 31) + this.txt.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoveredService(name=" + this.name + ", addresses=" + this.addresses + ", host=" + this.host + ", type=" + this.type + ", port=" + this.port + ", txt=" + this.txt + ")";
    }

}

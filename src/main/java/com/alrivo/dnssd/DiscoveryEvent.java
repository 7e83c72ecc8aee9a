/*
 * Marker type for Discovered, Resolved and Removed; it declares no members.
 */
package com.alrivo.dnssd;

public interface DiscoveryEvent {}

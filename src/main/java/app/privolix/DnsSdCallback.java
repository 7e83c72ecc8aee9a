package app.privolix;

import java.util.Map;

import R5.FlowCollector;

import kotlin.coroutines.Continuation;

import h5.Unit;

/**
 * Collects DNS-SD events into one of two maps by kind: 0 updates resolvedServices and any other
 * kind updates foundServices.
 */
public final class DnsSdCallback implements FlowCollector {
    public final int kind;
    public final DiscoveryViewModel owner;

    public DnsSdCallback(DiscoveryViewModel discoveryViewModel, int i) {
        this.kind = i;
        this.owner = discoveryViewModel;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                com.alrivo.dnssd.DiscoveryEvent event = (com.alrivo.dnssd.DiscoveryEvent) value;
                boolean isDiscovered = event instanceof com.alrivo.dnssd.Discovered;
                DiscoveryViewModel discoveryViewModel = this.owner;
                if (isDiscovered) {
                    Map map = discoveryViewModel.resolvedServices;
                    com.alrivo.dnssd.Discovered discovered = (com.alrivo.dnssd.Discovered) event;
                    // The key comes from z8.c_2.r, so a later event for the same service replaces
                    // its entry instead of adding another.
                    map.put(z8.c_2.r(discovered.service), discovered.service);
                    discovered.resolve.invoke();
                    // Every branch republishes, so the device list follows each addition, removal
                    // and update.
                    DiscoveryViewModel.publishDevices(discoveryViewModel);
                } else if (event instanceof com.alrivo.dnssd.Removed) {
                    // Removing an absent key changes nothing, but the devices are still
                    // republished.
                    discoveryViewModel.resolvedServices.remove(z8.c_2.r(((com.alrivo.dnssd.Removed) event).service));
                    DiscoveryViewModel.publishDevices(discoveryViewModel);
                } else {
                    // Only the three event types are handled; any other type throws.
                    if (!(event instanceof com.alrivo.dnssd.Resolved)) {
                        throw new I4.NoWhenBranchMatchedException();
                    }
                    Map map2 = discoveryViewModel.resolvedServices;
                    com.alrivo.dnssd.Resolved resolved = (com.alrivo.dnssd.Resolved) event;
                    map2.put(z8.c_2.r(resolved.service), resolved.service);
                    DiscoveryViewModel.publishDevices(discoveryViewModel);
                }
                return Unit.a;
            }
            // Same handling as kind 0, but it writes to foundServices.
            default: {
                com.alrivo.dnssd.DiscoveryEvent event2 = (com.alrivo.dnssd.DiscoveryEvent) value;
                boolean isDiscovered2 = event2 instanceof com.alrivo.dnssd.Discovered;
                DiscoveryViewModel discoveryViewModel2 = this.owner;
                if (isDiscovered2) {
                    Map map3 = discoveryViewModel2.foundServices;
                    com.alrivo.dnssd.Discovered discovered2 = (com.alrivo.dnssd.Discovered) event2;
                    map3.put(z8.c_2.r(discovered2.service), discovered2.service);
                    discovered2.resolve.invoke();
                    DiscoveryViewModel.publishDevices(discoveryViewModel2);
                } else if (event2 instanceof com.alrivo.dnssd.Removed) {
                    discoveryViewModel2.foundServices.remove(z8.c_2.r(((com.alrivo.dnssd.Removed) event2).service));
                    DiscoveryViewModel.publishDevices(discoveryViewModel2);
                } else {
                    if (!(event2 instanceof com.alrivo.dnssd.Resolved)) {
                        throw new I4.NoWhenBranchMatchedException();
                    }
                    Map map4 = discoveryViewModel2.foundServices;
                    com.alrivo.dnssd.Resolved resolved2 = (com.alrivo.dnssd.Resolved) event2;
                    map4.put(z8.c_2.r(resolved2.service), resolved2.service);
                    DiscoveryViewModel.publishDevices(discoveryViewModel2);
                }
                return Unit.a;
            }
        }
    }
}

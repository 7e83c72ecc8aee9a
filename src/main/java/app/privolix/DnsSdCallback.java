/*
 * Receives DNS-SD discovery events from a flow and keeps one of the view model's two service maps
 * in step with them. Kind 0 updates resolvedServices, and every other kind updates foundServices.
 * Each event changes the map and then calls publishDevices, so the view model republishes after
 * every add, replace or removal. emit never suspends and returns Unit.
 */
package app.privolix;

import java.util.Map;

import com.alrivo.dnssd.Discovered;
import com.alrivo.dnssd.Discovery;
import com.alrivo.dnssd.DiscoveryEvent;
import com.alrivo.dnssd.Removed;
import com.alrivo.dnssd.Resolved;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DnsSdCallback implements FlowCollector<Object> {
    /**
     * Picks the target map: 0 selects resolvedServices, and any other value selects foundServices.
     */
    public final int kind;
    public final DiscoveryViewModel owner;

    public DnsSdCallback(DiscoveryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                DiscoveryEvent event = (DiscoveryEvent) value;
                boolean isDiscovered = event instanceof Discovered;
                DiscoveryViewModel viewModel = this.owner;
                if (isDiscovered) {
                    Map services = viewModel.resolvedServices;
                    Discovered discovered = (Discovered) event;
                    // The key comes from Discovery.getKey, so a later event for the same service
                    // replaces its entry instead of adding another.
                    services.put(Discovery.getKey(discovered.service), discovered.service);
                    // Resolution starts only after the entry is stored, so the map already holds
                    // the unresolved service while it runs.
                    discovered.resolve.invoke();
                    DiscoveryViewModel.publishDevices(viewModel);
                } else if (event instanceof Removed) {
                    // Removing a key that is absent leaves the map unchanged, but the devices are
                    // still republished.
                    viewModel.resolvedServices.remove(Discovery.getKey(((Removed) event).service));
                    DiscoveryViewModel.publishDevices(viewModel);
                } else {
                    if (!(event instanceof Resolved)) {
                        // Only Discovered, Removed and Resolved are handled; any other event type
                        // throws out of emit to the collector.
                        throw new NoWhenBranchMatchedException();
                    }
                    Map services = viewModel.resolvedServices;
                    Resolved resolved = (Resolved) event;
                    // The resolved form overwrites the discovered one stored under the same key.
                    services.put(Discovery.getKey(resolved.service), resolved.service);
                    DiscoveryViewModel.publishDevices(viewModel);
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, applied to foundServices.
            default: {
                DiscoveryEvent event = (DiscoveryEvent) value;
                boolean isDiscovered = event instanceof Discovered;
                DiscoveryViewModel viewModel = this.owner;
                if (isDiscovered) {
                    Map services = viewModel.foundServices;
                    Discovered discovered = (Discovered) event;
                    services.put(Discovery.getKey(discovered.service), discovered.service);
                    discovered.resolve.invoke();
                    DiscoveryViewModel.publishDevices(viewModel);
                } else if (event instanceof Removed) {
                    viewModel.foundServices.remove(Discovery.getKey(((Removed) event).service));
                    DiscoveryViewModel.publishDevices(viewModel);
                } else {
                    if (!(event instanceof Resolved)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Map services = viewModel.foundServices;
                    Resolved resolved = (Resolved) event;
                    services.put(Discovery.getKey(resolved.service), resolved.service);
                    DiscoveryViewModel.publishDevices(viewModel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

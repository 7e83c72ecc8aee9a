/*
 * Turns a resolution object and one discovery selector into a Function, so every value applied is
 * combined with the same selector. Kind 0 resolves the selector with a resolver that is offered,
 * and other kinds store a resolution that has been obtained. Both branches call static
 * EngineDiscoveryRequestResolution helpers, passing the captured resolution first and the selector
 * second.
 */
package org.junit.platform.engine.support.discovery;

import java.util.function.Function;

import org.junit.platform.engine.DiscoverySelector;

/**
 * Kind 0 expects a SelectorResolver argument; any other kind expects a
 * SelectorResolver.Resolution, and a mismatched argument throws ClassCastException.
 */
public final class ResolveLambda implements Function {

	// selects which resolution step apply() performs
	public final int a;

	/**
	 * Shared by every apply call on this instance, and never replaced after construction.
	 */
	public final EngineDiscoveryRequestResolution b;

	public final DiscoverySelector c;

	public ResolveLambda(EngineDiscoveryRequestResolution resolution, DiscoverySelector selector, int kind) {
		a = kind;
		b = resolution;
		c = selector;
	}

	@Override
	public final Object apply(Object argument) {
		switch (a) {
			case 0: {
				SelectorResolver resolver = (SelectorResolver) argument;
				return EngineDiscoveryRequestResolution.resolveWith(b, c, resolver);
			}
			// Every kind except 0 lands here, so no kind value is rejected.
			default: {
				SelectorResolver.Resolution resolution = (SelectorResolver.Resolution) argument;
				// Example: kind 1 or -1 reaches this branch and stores the resolution.
				return EngineDiscoveryRequestResolution.storeResolution(b, c, resolution);
			}
		}
	}

}

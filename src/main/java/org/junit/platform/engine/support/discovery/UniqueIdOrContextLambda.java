/*
 * Runs one of two discovery steps when applied, chosen by the kind fixed at construction. Kind 0
 * takes a SelectorResolver and passes it, with the stored resolution and UniqueIdSelector, to
 * resolveUniqueIdWith. Other kinds take a TestDescriptor and pass it, with the stored context and
 * Function, to DefaultContext.createAndAddUnder.
 */
package org.junit.platform.engine.support.discovery;

import java.util.function.Function;

import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.discovery.UniqueIdSelector;

/**
 * The types of b and c depend on a: kind 0 needs an EngineDiscoveryRequestResolution and a
 * UniqueIdSelector; any other kind needs a DefaultContext and a Function.
 */
public final class UniqueIdOrContextLambda implements Function {

	// selects which step apply() performs and how b and c are interpreted
	public final int a;

	public final Object b;

	public final Object c;

	/**
	 * Types are not checked here, only by the casts in apply().
	 */
	public UniqueIdOrContextLambda(int kind, Object first, Object second) {
		a = kind;
		b = first;
		c = second;
	}

	@Override
	public final Object apply(Object argument) {
		switch (a) {
			case 0: {
				UniqueIdSelector selector = (UniqueIdSelector) this.c;
				SelectorResolver resolver = (SelectorResolver) argument;
				// The cast of b fails here if b is not a resolution, even when the selector and
				// resolver casts succeed.
				return EngineDiscoveryRequestResolution.resolveUniqueIdWith((EngineDiscoveryRequestResolution) b, selector, resolver);
			}
			default: {
				TestDescriptor descriptor = (TestDescriptor) argument;
				return EngineDiscoveryRequestResolution.DefaultContext.createAndAddUnder((EngineDiscoveryRequestResolution.DefaultContext) b,
					(Function) this.c, descriptor);
			}
		}
	}

}

/*
 * Feeds TestDescriptors from a tree walk into one of two NodeTreeWalker steps, always with the
 * same walker b and advisor c. Kind 0 walks each item under the fixed descriptor d via walkUnder.
 * Other kinds pass the item to addResourcesOfSameThread together with the set d, which belongs to
 * the caller.
 */
package org.junit.platform.engine.support.hierarchical;

import java.util.HashSet;
import java.util.function.Consumer;

import org.junit.platform.engine.TestDescriptor;

/**
 * d must be a TestDescriptor for kind 0 and a HashSet for any other kind; item is always cast to
 * TestDescriptor.
 */
public final class ResourceWalkLambda implements Consumer {

	// selects which walk step accept() performs and how d is interpreted
	public final int a;

	public final NodeTreeWalker b;

	public final Object d;

	public final NodeExecutionAdvisor c;

	/**
	 * Parameter order differs from field order; kind comes last.
	 */
	public ResourceWalkLambda(NodeTreeWalker walker, Object target, NodeExecutionAdvisor advisor, int kind) {
		a = kind;
		b = walker;
		d = target;
		c = advisor;
	}

	@Override
	public final void accept(Object item) {
		switch (a) {
			case 0: {
				NodeExecutionAdvisor advisor = this.c;
				TestDescriptor descriptor = (TestDescriptor) item;
				NodeTreeWalker.walkUnder(b, (TestDescriptor) d, advisor, descriptor);
				return;
			}
			default: {
				NodeExecutionAdvisor advisor = this.c;
				TestDescriptor descriptor = (TestDescriptor) item;
				// The same HashSet reaches every call, so whatever addResourcesOfSameThread adds
				// accumulates across all accepted descriptors.
				NodeTreeWalker.addResourcesOfSameThread(b, (HashSet) d, advisor, descriptor);
				return;
			}
		}
	}

}

/*
 * Applies one of three NodeTreeWalker steps to each accepted TestDescriptor, always with the
 * walker b. Kind 0 collects resources into the caller's set. Kind 1 walks the child with the
 * advisor. Other kinds pass the child, with a stored Consumer, to doForChildRecursively.
 */
package org.junit.platform.engine.support.hierarchical;

import java.util.HashSet;
import java.util.function.Consumer;

import org.junit.platform.engine.TestDescriptor;

/**
 * The type of c depends on a: kind 0 needs a HashSet, kind 1 a NodeExecutionAdvisor, any other
 * kind a Consumer.
 */
public final class TreeWalkLambda implements Consumer {

	// selects which walk step accept() performs and how c is interpreted
	public final int a;

	public final NodeTreeWalker b;

	public final Object c;

	public TreeWalkLambda(NodeTreeWalker walker, Object target, int kind) {
		a = kind;
		b = walker;
		c = target;
	}

	@Override
	public final void accept(Object item) {
		// Every branch casts item to TestDescriptor, so any other item throws ClassCastException.
		switch (a) {
			case 0: {
				HashSet set = (HashSet) this.c;
				TestDescriptor descriptor = (TestDescriptor) item;
				// The set is shared with the caller, so resources gathered from every accepted
				// descriptor accumulate in it.
				NodeTreeWalker.addResourcesOf(b, set, descriptor);
				return;
			}
			case 1: {
				NodeExecutionAdvisor advisor = (NodeExecutionAdvisor) this.c;
				TestDescriptor descriptor = (TestDescriptor) item;
				NodeTreeWalker.walkChild(b, advisor, descriptor);
				return;
			}
			default: {
				TestDescriptor descriptor = (TestDescriptor) item;
				NodeTreeWalker.doForChildRecursively(b, (Consumer) this.c, descriptor);
				return;
			}
		}
	}

}

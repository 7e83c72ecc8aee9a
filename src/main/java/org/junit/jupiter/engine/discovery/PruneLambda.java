/*
 * Calls prune on each TestDescriptor handed to visit and keeps no state of its own, so one
 * instance can be reused across trees.
 */
package org.junit.jupiter.engine.discovery;

import org.junit.platform.engine.TestDescriptor;

/**
 * Prunes each descriptor it is handed. Which descriptors are visited depends on the traversal that
 * calls it.
 */
public final class PruneLambda implements TestDescriptor.Visitor {
    @Override
    public final void visit(TestDescriptor testDescriptor) {
        testDescriptor.prune();
    }
}

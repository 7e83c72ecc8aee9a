/*
 * Applies one change to a captured class descriptor for each value it receives, which suits
 * forEach over children or over an optional execution mode. The selector fixed at construction
 * chooses between removing, adding and setting the default mode, so one instance always makes the
 * same kind of change to the same descriptor.
 */
package org.junit.jupiter.engine.discovery;

import java.util.function.Consumer;

import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.hierarchical.Node;

/**
 * Applies one change to the captured class descriptor. Selector 0 removes the input child and 1
 * adds it. Any other value sets the default child execution mode and expects a Node.ExecutionMode.
 */
public final class ClassDescriptorChangeLambda implements Consumer {
    public final ClassBasedTestDescriptor b;
    public final int a;
    public ClassDescriptorChangeLambda(ClassBasedTestDescriptor classBasedTestDescriptor, int n) {
        this.a = n;
        this.b = classBasedTestDescriptor;
    }
    @Override
    public final void accept(Object object) {
        switch (this.a) {
            default: {
                // Example: selector 2 or -1 reaches this line, so a TestDescriptor passed here
                // would throw ClassCastException.
                this.b.setDefaultChildExecutionMode((Node.ExecutionMode)object);
                return;
            }
            case 1: {
                this.b.addChild((TestDescriptor)object);
                return;
            }
            case 0: 
        }
        // Only selector 0 reaches this line, by leaving the empty case.
        this.b.removeChild((TestDescriptor)object);
    }
}

/*
 * Builds, on request, a warning about descriptors added or removed during method ordering. The
 * captured orderer, int and class are passed unchanged to whichever helper the selector names.
 */
package org.junit.jupiter.engine.discovery;

import java.util.function.Supplier;

import org.junit.jupiter.api.MethodOrderer;

/**
 * Only a picks the target (0 calls addedDescriptorsWarning, anything else calls removedDescriptorsWarning), and c is passed through as data. The
 * constructor takes that data int before the class and the selector last.
 */
public final class OrdererWarningLambda implements Supplier {
    public final MethodOrderer b;
    public final int c;
    public final Class d;
    public final int a;
    /**
     * Two int parameters sit apart here: n becomes the data field c and n2 becomes the selector a.
     * Swapping them still compiles but changes both the message input and the branch.
     */
    public OrdererWarningLambda(MethodOrderer methodOrderer, int n, Class clazz, int n2) {
        this.a = n2;
        this.b = methodOrderer;
        this.c = n;
        this.d = clazz;
    }
    @Override
    public final Object get() {
        switch (this.a) {
            default: {
                // Example: selector 1 or -1 reaches this branch and calls
                // removedDescriptorsWarning.
                return MethodOrderingVisitor.removedDescriptorsWarning(this.b, this.c, this.d);
            }
            case 0: 
        }
        return MethodOrderingVisitor.addedDescriptorsWarning(this.b, this.c, this.d);
    }
}

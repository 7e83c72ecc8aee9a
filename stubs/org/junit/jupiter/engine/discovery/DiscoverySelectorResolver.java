// Stands for junit-jupiter-engine 5.7.2's org.junit.jupiter.engine.discovery.DiscoverySelectorResolver; in this build it takes
// that class's place, with only the members the project calls: the factories of its resolvers and visitors
// (DiscoveryFunctionLambda 4 to 7).
package org.junit.jupiter.engine.discovery;

import org.junit.jupiter.engine.descriptor.JupiterEngineDescriptor;
import org.junit.platform.engine.support.discovery.EngineDiscoveryRequestResolver.InitializationContext;

public class DiscoverySelectorResolver {
    // prunes what discovery left without tests
    static Object pruningVisitor(InitializationContext<?> context) {
        return new PruneLambda();
    }

    static Object methodOrderingVisitor(InitializationContext<?> context) {
        return new MethodOrderingVisitor(((JupiterEngineDescriptor) context.getEngineDescriptor()).getConfiguration());
    }

    static Object methodSelectorResolver(InitializationContext<?> context) {
        return new MethodSelectorResolver(((JupiterEngineDescriptor) context.getEngineDescriptor()).getConfiguration());
    }

    static Object classSelectorResolver(InitializationContext<?> context) {
        return new ClassSelectorResolver(((JupiterEngineDescriptor) context.getEngineDescriptor()).getConfiguration());
    }
}

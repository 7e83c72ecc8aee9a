// Stands for junit-platform-engine 1.7.2's org.junit.platform.engine.support.discovery.EngineDiscoveryRequestResolution and its
// DefaultContext; in this build it takes that class's place, with only the members the project calls and the resolution state
// they work on.
package org.junit.platform.engine.support.discovery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.platform.commons.JUnitException;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.discovery.ClassSelector;
import org.junit.platform.engine.discovery.ClasspathResourceSelector;
import org.junit.platform.engine.discovery.ClasspathRootSelector;
import org.junit.platform.engine.discovery.DirectorySelector;
import org.junit.platform.engine.discovery.FileSelector;
import org.junit.platform.engine.discovery.MethodSelector;
import org.junit.platform.engine.discovery.ModuleSelector;
import org.junit.platform.engine.discovery.NestedClassSelector;
import org.junit.platform.engine.discovery.NestedMethodSelector;
import org.junit.platform.engine.discovery.PackageSelector;
import org.junit.platform.engine.discovery.UniqueIdSelector;
import org.junit.platform.engine.discovery.UriSelector;
import org.junit.platform.engine.support.discovery.SelectorResolver.Context;
import org.junit.platform.engine.support.discovery.SelectorResolver.Match;
import org.junit.platform.engine.support.discovery.SelectorResolver.Resolution;

/**
 * Unlike JUnit's class, this stub has no run loop and takes no discovery request or descriptor
 * visitors. Nothing here queues the selectors that a resolution or an expanded exact match yields.
 * Resolutions happen only when a caller asks for them, through the static helpers or a context's
 * resolve.
 */
class EngineDiscoveryRequestResolution {
    private final TestDescriptor engineDescriptor;
    private final List<SelectorResolver> resolvers;
    private final Context defaultContext;
    private final Map<DiscoverySelector, Resolution> resolvedSelectors = new HashMap<>();
    private final Map<UniqueId, Match> resolvedUniqueIds = new HashMap<>();
    /**
     * Nothing in this stub ever puts into this map, so getContext always yields the default
     * context. That context has a null parent, so its additions go under the engine descriptor or
     * under a resolved parent selector. JUnit fills this map while it queues the child selectors
     * of an exact match, giving each one a context whose parent is that match's descriptor.
     */
    private final Map<DiscoverySelector, Context> contextBySelector = new HashMap<>();

    EngineDiscoveryRequestResolution(TestDescriptor engineDescriptor, List<SelectorResolver> resolvers) {
        this.engineDescriptor = engineDescriptor;
        this.resolvers = resolvers;
        this.defaultContext = new DefaultContext(null);
    }

    static Object resolveUniqueIdWith(EngineDiscoveryRequestResolution resolution, UniqueIdSelector selector, SelectorResolver resolver) {
        return resolver.resolve(selector, resolution.getContext(selector));
    }

    // records a selector's resolution and the unique ids it matched
    static Object storeResolution(EngineDiscoveryRequestResolution resolution, DiscoverySelector selector, Resolution result) {
        resolution.contextBySelector.remove(selector);
        resolution.resolvedSelectors.put(selector, result);
        result.getMatches().forEach(match -> resolution.resolvedUniqueIds.put(match.getTestDescriptor().getUniqueId(), match));
        return result;
    }

    // hands a selector to the resolver's method for its type
    static Object resolveWith(EngineDiscoveryRequestResolution resolution, DiscoverySelector selector, SelectorResolver resolver) {
        Context context = resolution.getContext(selector);
        if (selector instanceof ClasspathResourceSelector) {
            return resolver.resolve((ClasspathResourceSelector) selector, context);
        }
        if (selector instanceof ClasspathRootSelector) {
            return resolver.resolve((ClasspathRootSelector) selector, context);
        }
        if (selector instanceof ClassSelector) {
            return resolver.resolve((ClassSelector) selector, context);
        }
        if (selector instanceof NestedClassSelector) {
            return resolver.resolve((NestedClassSelector) selector, context);
        }
        if (selector instanceof DirectorySelector) {
            return resolver.resolve((DirectorySelector) selector, context);
        }
        if (selector instanceof FileSelector) {
            return resolver.resolve((FileSelector) selector, context);
        }
        if (selector instanceof MethodSelector) {
            return resolver.resolve((MethodSelector) selector, context);
        }
        if (selector instanceof NestedMethodSelector) {
            return resolver.resolve((NestedMethodSelector) selector, context);
        }
        if (selector instanceof ModuleSelector) {
            return resolver.resolve((ModuleSelector) selector, context);
        }
        if (selector instanceof PackageSelector) {
            return resolver.resolve((PackageSelector) selector, context);
        }
        if (selector instanceof UriSelector) {
            return resolver.resolve((UriSelector) selector, context);
        }
        return resolver.resolve(selector, context);
    }

    private Context getContext(DiscoverySelector selector) {
        return contextBySelector.getOrDefault(selector, defaultContext);
    }

    private Optional<Resolution> resolve(DiscoverySelector selector) {
        if (resolvedSelectors.containsKey(selector)) {
            return Optional.of(resolvedSelectors.get(selector));
        }
        if (selector instanceof UniqueIdSelector) {
            UniqueId uniqueId = ((UniqueIdSelector) selector).getUniqueId();
            if (resolvedUniqueIds.containsKey(uniqueId)) {
                return Optional.of(Resolution.match(resolvedUniqueIds.get(uniqueId)));
            }
            if (!uniqueId.hasPrefix(engineDescriptor.getUniqueId())) {
                return Optional.empty();
            }
            return resolve(selector, new UniqueIdOrContextLambda(0, this, selector));
        }
        return resolve(selector, new ResolveLambda(this, selector, 0));
    }

    @SuppressWarnings("unchecked")
    private Optional<Resolution> resolve(DiscoverySelector selector, Function<SelectorResolver, Resolution> resolution) {
        return resolvers.stream().map(resolution).filter(Resolution::isResolved).findFirst().map(new ResolveLambda(this, selector, 1));
    }

    class DefaultContext implements Context {
        private final TestDescriptor parent;

        DefaultContext(TestDescriptor parent) {
            this.parent = parent;
        }

        // adds what the creator makes under a parent, or gives back what was resolved under that unique id already
        static Object createAndAddUnder(DefaultContext context, Function<TestDescriptor, Optional<TestDescriptor>> creator, TestDescriptor parent) {
            return context.createAndAdd(parent, creator);
        }

        @Override
        public <T extends TestDescriptor> Optional<T> addToParent(Function<TestDescriptor, Optional<T>> creator) {
            return createAndAdd(parent != null ? parent : engineDescriptor, creator);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends TestDescriptor> Optional<T> addToParent(Supplier<DiscoverySelector> parentSelectorSupplier,
                Function<TestDescriptor, Optional<T>> creator) {
            if (parent != null) {
                return createAndAdd(parent, creator);
            }
            return resolve(parentSelectorSupplier.get()).flatMap(new UniqueIdOrContextLambda(1, this, creator));
        }

        @Override
        public Optional<TestDescriptor> resolve(DiscoverySelector selector) {
            return EngineDiscoveryRequestResolution.this.resolve(selector).map(Resolution::getMatches).flatMap(matches -> {
                if (matches.size() > 1) {
                    String names = matches.stream().map(Match::getTestDescriptor).map(Object::toString)
                            .collect(Collectors.joining(", "));
                    throw new JUnitException("Selector " + selector + " did not yield unique test descriptor: " + names);
                }
                return matches.size() == 1 ? Optional.of(matches.iterator().next().getTestDescriptor()) : Optional.empty();
            });
        }

        @SuppressWarnings("unchecked")
        private <T extends TestDescriptor> Optional<T> createAndAdd(TestDescriptor parent,
                Function<TestDescriptor, Optional<T>> creator) {
            Optional<T> child = creator.apply(parent);
            if (child.isPresent()) {
                UniqueId uniqueId = child.get().getUniqueId();
                if (resolvedUniqueIds.containsKey(uniqueId)) {
                    return Optional.of((T) resolvedUniqueIds.get(uniqueId).getTestDescriptor());
                }
                parent.addChild(child.get());
            }
            return child;
        }
    }
}

// Stands for junit-jupiter-api 5.7.2's org.junit.jupiter.api.MethodOrderer and its orderers MethodName, OrderAnnotation and
// Random; in this build it takes that type's place, with only the members the project calls and the ordering they serve.
package org.junit.jupiter.api;

import java.util.Collections;
import java.util.Comparator;
import java.util.Optional;

import org.junit.jupiter.api.parallel.ExecutionMode;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.logging.LoggerFactory;
import org.junit.platform.commons.util.ClassUtils;

public interface MethodOrderer {
    void orderMethods(MethodOrdererContext context);

    default Optional<ExecutionMode> getDefaultExecutionMode() {
        return Optional.of(ExecutionMode.SAME_THREAD);
    }

    // by method name, then by parameter list
    class MethodName implements MethodOrderer {
        @Override
        @SuppressWarnings("unchecked")
        public void orderMethods(MethodOrdererContext context) {
            context.getMethodDescriptors().sort(Comparator.comparing(new ApiFunctionLambda(5)).thenComparing(new ApiFunctionLambda(6)));
        }

        static Object nameOf(MethodDescriptor descriptor) {
            return descriptor.getMethod().getName();
        }

        static Object parameterTypesOf(MethodDescriptor descriptor) {
            return ClassUtils.nullSafeToString(descriptor.getMethod().getParameterTypes());
        }
    }

    // by @Order, methods without one in the middle
    class OrderAnnotation implements MethodOrderer {
        @Override
        @SuppressWarnings("unchecked")
        public void orderMethods(MethodOrdererContext context) {
            context.getMethodDescriptors().sort(Comparator.comparingInt(new OrderAnnotationLambda()));
        }

        @SuppressWarnings("unchecked")
        static int getOrder(MethodDescriptor descriptor) {
            return (Integer) descriptor.findAnnotation(Order.class).map(new ApiFunctionLambda(7)).orElse(Integer.MAX_VALUE / 2);
        }
    }

    // shuffled with the seed of junit.jupiter.execution.order.random.seed, else one fixed per run
    class Random implements MethodOrderer {
        private static final Logger logger = LoggerFactory.getLogger(Random.class);
        private static final long DEFAULT_SEED = System.nanoTime();
        private static final String RANDOM_SEED_PROPERTY_NAME = "junit.jupiter.execution.order.random.seed";

        static {
            logger.config(new DefaultSeedMessageLambda());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void orderMethods(MethodOrdererContext context) {
            Optional<Long> seed = context.getConfigurationParameter(RANDOM_SEED_PROPERTY_NAME).map(new ApiFunctionLambda(8));
            Collections.shuffle(context.getMethodDescriptors(), new java.util.Random(seed.orElse(DEFAULT_SEED)));
        }

        static Object invalidSeedMessage(String value) {
            return String.format("Failed to convert configuration parameter [%s] with value [%s] to a long. "
                    + "Using default seed [%s] as fallback.", RANDOM_SEED_PROPERTY_NAME, value, DEFAULT_SEED);
        }

        static Object defaultSeedMessage() {
            return "MethodOrderer.Random default seed: " + DEFAULT_SEED;
        }

        // the seed of a configuration value, or null (logged) when it is no long
        static Object parseSeed(String value) {
            try {
                Long seed = Long.valueOf(value);
                logger.config(new CustomSeedMessageLambda(value, 0));
                return seed;
            } catch (NumberFormatException ex) {
                logger.warn(ex, new CustomSeedMessageLambda(value, 1));
                return null;
            }
        }

        static Object customSeedMessage(String value) {
            return String.format("Using custom seed for configuration parameter [%s] with value [%s].",
                    RANDOM_SEED_PROPERTY_NAME, value);
        }
    }
}

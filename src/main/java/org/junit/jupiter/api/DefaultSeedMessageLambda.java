/*
 * Supplies the default seed message on demand, so the call happens only when a caller asks for the
 * value.
 */
package org.junit.jupiter.api;

import java.util.function.Supplier;

/**
 * Stateless, and forwards to MethodOrderer.Random.defaultSeedMessage on every call.
 */
public final class DefaultSeedMessageLambda implements Supplier {
    @Override
    public final Object get() {
        return MethodOrderer.Random.defaultSeedMessage();
    }
}

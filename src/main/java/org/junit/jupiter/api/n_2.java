package org.junit.jupiter.api;

import java.util.function.Supplier;

/**
 * Stateless, and forwards to MethodOrderer.Random.defaultSeedMessage on every call.
 */
public final class n_2 implements Supplier {
    @Override
    public final Object get() {
        return MethodOrderer.Random.defaultSeedMessage();
    }
}

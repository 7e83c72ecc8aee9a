/*
 * Builds one of two seed messages from a captured string, and the call is delayed until get runs,
 * with the int chosen at construction deciding which Random method receives the string.
 */
package org.junit.jupiter.api;

import java.util.function.Supplier;

/**
 * Passes the captured string to Random.customSeedMessage for selector 0, and to Random.invalidSeedMessage for any other
 * selector.
 */
public final class CustomSeedMessageLambda implements Supplier {
    public final String b;
    public final int a;
    public CustomSeedMessageLambda(String string, int n) {
        this.a = n;
        this.b = string;
    }
    @Override
    public final Object get() {
        switch (this.a) {
            default: {
                return MethodOrderer.Random.invalidSeedMessage(this.b);
            }
            case 0: 
        }
        // Only selector 0 reaches this line, by leaving the empty case.
        return MethodOrderer.Random.customSeedMessage(this.b);
    }
}

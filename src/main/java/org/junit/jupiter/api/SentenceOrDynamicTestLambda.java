/*
 * Acts either as a display-name builder or as a dynamic-test factory, depending on the int given
 * at construction. Both branches forward the input, together with the two captured objects, to a
 * static helper. Nonzero selectors call DynamicTest.testOfInput, and selector 0 calls
 * sentenceWithDisplayName.
 */
package org.junit.jupiter.api;

import java.util.function.Function;

import org.junit.jupiter.api.function.ThrowingConsumer;

/**
 * The captured objects are read as a Function and a ThrowingConsumer for nonzero selectors, and as
 * two Strings for selector 0, so they must match the selector.
 */
public final class SentenceOrDynamicTestLambda implements Function {
    public final Object b;
    public final Object c;
    public final int a;
    public SentenceOrDynamicTestLambda(int n, Object object, Object object2) {
        this.a = n;
        this.b = object;
        this.c = object2;
    }
    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            default: {
                Function function = (Function)this.b;
                ThrowingConsumer throwingConsumer = (ThrowingConsumer)this.c;
                // The input goes through uncast, so this branch accepts any element type, and
                // whether it suits the captured Function is left to the caller.
                return DynamicTest.testOfInput(function, throwingConsumer, object);
            }
            // Selector 0 falls through and expects a DisplayName input.
            case 0: 
        }
        DisplayName displayName = (DisplayName)object;
        String string = (String)this.b;
        String string2 = (String)this.c;
        // The two captured Strings go first and the DisplayName input goes last.
        return DisplayNameGenerator.IndicativeSentences.sentenceWithDisplayName(string, string2, displayName);
    }
}

/*
 * Maps one input to one result through a switch on the int fixed at construction, so a single
 * class serves several unrelated function shapes. Callers must pair each instance with inputs of
 * the type its case casts to. Selector 0 runs AssertAll.failureOf on an Executable. Selectors 1 to
 * 7 read an Integer, a Class, a DisplayName annotation, a MethodDescriptor or an Order annotation,
 * and every other value parses a seed String.
 */
package org.junit.jupiter.api;

import java.util.function.Function;

import org.junit.jupiter.api.function.Executable;

/**
 * The selector fixed at construction picks the case, and each case casts its input to its own
 * type. A mismatched input throws ClassCastException.
 */
public final class ApiFunctionLambda implements Function {
    /**
     * The switch in apply reads this on every call, and because it is final an instance keeps one
     * behaviour for its whole life.
     */
    public final int a;
    public ApiFunctionLambda(int n) {
        this.a = n;
    }
    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            default: {
                // Example: a selector of 8 or -1 lands here, so the input must be a String.
                return MethodOrderer.Random.parseSeed((String)object);
            }
            case 7: {
                return ((org.junit.jupiter.api.Order)object).value();
            }
            case 6: {
                return MethodOrderer.MethodName.parameterTypesOf((MethodDescriptor)object);
            }
            case 5: {
                return MethodOrderer.MethodName.nameOf((MethodDescriptor)object);
            }
            case 4: {
                return ((org.junit.jupiter.api.MethodDescriptor)object).getDisplayName();
            }
            case 3: {
                return ((org.junit.jupiter.api.DisplayName)object).value();
            }
            case 2: {
                return ((Class)object).getSimpleName();
            }
            case 1: {
                // A null input passes the cast but throws NullPointerException on the toString
                // call.
                return ((Integer)object).toString();
            }
            // Selector 0 falls through to the AssertAll.failureOf call after the switch. Values above 7,
            // and negatives, take the default branch.
            case 0: 
        }
        return AssertAll.failureOf((Executable)object);
    }
}

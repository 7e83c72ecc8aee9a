/*
 * Builds one of two messages only when get runs: a generated sentence name for selector 0, or a
 * resolved-parameter message from ExecutableInvoker for any other selector. The four captured
 * slots are typed loosely so that one class can hold either set of arguments, and each branch
 * casts them back to its own types.
 */
package org.junit.jupiter.api;

import java.lang.reflect.Executable;
import java.lang.reflect.GenericDeclaration;
import java.util.function.Supplier;

import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.api.extension.ParameterResolver;
import org.junit.jupiter.engine.execution.ExecutableInvoker;

/**
 * The four captured values are read according to the selector. Selector 0 expects an
 * IndicativeSentences, two Strings and a Class. Any other selector expects a ParameterResolver,
 * any object, a ParameterContext and a reflective Executable.
 */
public final class SentenceOrParameterMessageLambda implements Supplier {
    public final Object b;
    public final Object c;
    public final Object d;
    /**
     * Typed GenericDeclaration because both Class and java.lang.reflect.Executable implement it.
     * That lets this one field hold the Class used by selector 0 and the method or constructor
     * used by other selectors.
     */
    public final GenericDeclaration e;
    public final int a;
    public SentenceOrParameterMessageLambda(Object object, Object object2, Object object3, GenericDeclaration genericDeclaration, int n) {
        this.a = n;
        this.b = object;
        this.c = object2;
        this.d = object3;
        this.e = genericDeclaration;
    }
    @Override
    public final Object get() {
        switch (this.a) {
            default: {
                Object object = this.d;
                // This is java.lang.reflect.Executable, not the test API's Executable.
                Executable executable = (Executable)this.e;
                // c is passed on uncast as the second argument, so nothing checks its type here.
                return ExecutableInvoker.resolvedParameterMessage((ParameterResolver)this.b, this.c, (ParameterContext)object, executable);
            }
            case 0: 
        }
        Object object = this.d;
        DisplayNameGenerator.IndicativeSentences indicativeSentences = (DisplayNameGenerator.IndicativeSentences)this.b;
        String string = (String)this.c;
        String string2 = (String)object;
        Class clazz = (Class)this.e;
        // Argument order is the generator, the two Strings as stored in c and d, then the Class
        // from e.
        return DisplayNameGenerator.IndicativeSentences.sentenceWithGeneratedName(indicativeSentences, string, string2, clazz);
    }
}

/*
 * Returns the classifier of the first KType in a list as a no-argument Kotlin function, so the
 * lookup can run whenever the caller asks; caseIndex picks a branch, but both branches give the
 * same result.
 */
package app.setup;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class FirstTypeClassifier implements Function0 {
    public final int caseIndex;
    /**
     * Elements are cast to KType only when read, so a first element of another type throws
     * ClassCastException from invoke.
     */
    public final List types;

    public FirstTypeClassifier(int caseIndex, List types) {
        this.caseIndex = caseIndex;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        // Both branches read only the first element, so an empty list throws
        // IndexOutOfBoundsException.
        switch (this.caseIndex) {
            case 0:
                return ((KType) this.types.get(0)).getClassifier();
            default:
                return ((KType) this.types.get(0)).getClassifier();
        }
    }
}

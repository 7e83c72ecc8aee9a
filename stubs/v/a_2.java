// Stands for compose foundation's throwIllegalStateException (c; an inlined check() in the 1.7.6 of the build).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

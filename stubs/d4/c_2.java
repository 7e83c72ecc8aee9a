// Stands for kotlin.ResultKt (K = throwOnFailure).
package d4;

public final class c_2 {
    private c_2() {
    }

    public static void K(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }
}

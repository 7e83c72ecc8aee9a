// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (as Z.g_2).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static Z.f_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return Z.g_2.d(key, block, R.o_2.of(composer));
    }
}

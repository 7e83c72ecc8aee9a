// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda.
package Z;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class g_2 {
    private g_2() {}

    /** rememberComposableLambda(key, tracked = true, block): one f_2 per call site, its block updated. */
    public static f_2 d(int key, Object block, R.o_2 composer) {
        Object v = composer.H();
        f_2 lambda;
        if (v == R.k_2.a) {
            lambda = new f_2(key, block, true);
            composer.e0(lambda);
        } else {
            lambda = (f_2) v;
        }
        lambda.a(block);
        return lambda;
    }
}

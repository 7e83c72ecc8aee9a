// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (as Z.f_2): a = the lambda.
package composables;

public final class ComposableLambda {
    public final Z.f_2 a;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.a = new Z.f_2(key, block, tracked);
    }
}

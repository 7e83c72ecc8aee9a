// Stands for R8's outlined helpers (as support.LanguageQualifier): the composer's key-hash write, a path's start.
package helpers;

public final class LanguageQualifier {
    private LanguageQualifier() {}

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        support.LanguageQualifier.applyCompositeKeyHash(hash, R.o_2.of(composer), value, setter);
    }

    public static paths.PathBuilder startPath(float x, float y) {
        return new paths.PathBuilder().moveTo(x, y);
    }
}

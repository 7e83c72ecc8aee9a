// Stands for an R8 outline class of library code: applyCompositeKeyHash = the key-hash write of Updater.set
// (updateRememberedValue, apply), startPath = PathBuilder().moveTo(x, y).
package support;

public final class LanguageQualifier {
    private LanguageQualifier() {}

    public static void applyCompositeKeyHash(int hash, R.o_2 composer, int value, B0.i_2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.c(Integer.valueOf(value), setter);
    }

    public static W1.c_2 startPath(float x, float y) {
        return new W1.c_2().moveTo(x, y);
    }
}

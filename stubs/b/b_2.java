// Stands for R8's outlined helpers: g = text + index, s = setOf(LanguageQualifier(language)); the data-class steps
// b = (hash + value) * multiplier, d = (hash + flag's hash) * multiplier; l = builder + text + suffix;
// v = the composer's key-hash write; f = PathBuilder().moveTo(x, y).
package b;

import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    public static String g(int index, String text) {
        return text + index;
    }

    public static Set s(String language) {
        return qualifiers.LanguageQualifiers.forLanguage(language);
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String l(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static void v(int hash, R.o_2 composer, int value, B0.i_2 setter) {
        support.LanguageQualifier.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static W1.c_2 f(float x, float y) {
        return support.LanguageQualifier.startPath(x, y);
    }
}

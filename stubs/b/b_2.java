// Stands for R8's outlined helpers: g = text + index, s = setOf(LanguageQualifier(language)).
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
}

// Stands for setOf(org.jetbrains.compose.resources.LanguageQualifier(language)) (as qualifiers.LanguageQualifiers).
package app.locale;

import java.util.Set;

public final class LanguageQualifier {
    private LanguageQualifier() {
    }

    public static Set of(String language) {
        return qualifiers.LanguageQualifiers.forLanguage(language);
    }
}

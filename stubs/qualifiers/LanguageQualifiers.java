// Stands for setOf(org.jetbrains.compose.resources.LanguageQualifier(language)).
package qualifiers;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;

public final class LanguageQualifiers {
    private LanguageQualifiers() {
    }

    public static Set forLanguage(String language) {
        return kotlin.collections.SetsKt.setOf(new LanguageQualifier(language));
    }
}

// Stands for R8's outlined StringBuilder helper (appendWithSuffix = sb.append(value).append(suffix).toString()).
package b;

public final class LanguageQualifier {
    private LanguageQualifier() {
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stands for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package h6;

public final class D_2 {
    private D_2() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}

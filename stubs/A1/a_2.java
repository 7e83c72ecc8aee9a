// Stands for R8's outlined data-class hash step: b = (hash + text.hashCode()) * multiplier.
package A1;

public final class a_2 {
    private a_2() {
    }

    public static int b(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}

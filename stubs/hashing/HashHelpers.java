// Stands for R8's outline of a data class's hashCode step: (acc + s.hashCode()) * multiplier.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}

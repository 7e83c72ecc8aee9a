// The hashCode step of a data class for one String field: (acc + value.hashCode()) * multiplier.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}

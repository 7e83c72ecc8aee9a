// The hashCode steps of a data class for one field: (acc + the field's hash) * multiplier, for a String, a Boolean
// or an Int field.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The Int field's step, the value first. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}

/*
 * Width category wrapping an int, with three named constants; equality and hash use the int alone,
 * so any instance with value 1 equals MEDIUM.
 */
package app.windowsize;

public final class WindowWidthSizeClass {
    public static final WindowWidthSizeClass COMPACT = new WindowWidthSizeClass(0);
    public static final WindowWidthSizeClass MEDIUM = new WindowWidthSizeClass(1);
    public static final WindowWidthSizeClass EXPANDED = new WindowWidthSizeClass(2);
    public final int value;

    public WindowWidthSizeClass(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof WindowWidthSizeClass) && this.value == ((WindowWidthSizeClass) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Names come from comparing with the constants; a value outside 0 to 2, e.g. 5, prints
        // UNKNOWN.
        return "WindowWidthSizeClass: ".concat(equals(COMPACT) ? "COMPACT" : equals(MEDIUM) ? "MEDIUM" : equals(EXPANDED) ? "EXPANDED" : "UNKNOWN");
    }
}

// Stands for kotlin.ranges.ClosedFloatRange (private in the stdlib): g = start, h = end, both included.
package D5;

public final class e_2 {
    public final float g;
    public final float h;

    public e_2(float start, float endInclusive) {
        this.g = start;
        this.h = endInclusive;
    }
}

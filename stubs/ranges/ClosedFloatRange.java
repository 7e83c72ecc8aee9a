// Stands for kotlin.ranges.ClosedFloatRange (private in the stdlib): start and endInclusive, both included.
package ranges;

/**
 * No contains or isEmpty, unlike the stdlib's.
 */
public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}

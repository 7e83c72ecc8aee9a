package app.state;

import N1.f_2;

/**
 * Adds a mutable timestamp to the parent; size goes straight to the superclass constructor.
 */
public final class TimedValue extends f_2 {
    public long timestamp;

    public TimedValue(int size) {
        super(size);
    }
}

/*
 * SizedBase built with a given size that also carries a mutable timestamp.
 */
package app.state;

import sized.SizedBase;

public final class TimedValue extends SizedBase {
    public long timestamp;

    public TimedValue(int size) {
        super(size);
    }
}

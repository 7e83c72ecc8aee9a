// Stands for kotlin.Unit: the one value of the decompiled bodies that return nothing (as h5.Unit).
package base;

public final class LazyDefaults {
    public static final LazyDefaults INSTANCE = new LazyDefaults();

    private LazyDefaults() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

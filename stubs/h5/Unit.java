// Stands for kotlin.Unit: the one value of the decompiled bodies that return nothing.
package h5;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stands for kotlin.Unit (a = Unit.INSTANCE).
package h5;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}

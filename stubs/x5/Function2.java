// Stands for kotlin.jvm.functions.Function2 (short name of invoke: i).
package x5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

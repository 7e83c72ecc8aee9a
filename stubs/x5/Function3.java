// Stands for kotlin.jvm.functions.Function3 (short name of invoke: h).
package x5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }

    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

// Stands for kotlin.jvm.functions.Function1 (short name of invoke: b).
package x5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}

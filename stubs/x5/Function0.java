// Stands for kotlin.jvm.functions.Function0.
package x5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

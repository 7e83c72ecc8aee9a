// Stands for kotlin.jvm.functions.Function1 (as x5.Function1).
package x5;

public interface d_2 extends Function1 {
}

// Stands for kotlin.jvm.functions.Function0 (as x5.Function0).
package x5;

public interface a_2 extends Function0 {
}

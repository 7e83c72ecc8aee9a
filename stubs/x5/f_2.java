// Stands for kotlin.jvm.functions.Function2 (as x5.Function2).
package x5;

public interface f_2 extends Function2 {
}

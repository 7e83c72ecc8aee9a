// Stands for kotlin.jvm.functions.Function3 (as x5.Function3).
package x5;

public interface g_2 extends Function3 {
}

// Stands for kotlin.jvm.functions.Function3 (as x5.Function3).
package functions;

public interface Function3 extends x5.Function3 {
}

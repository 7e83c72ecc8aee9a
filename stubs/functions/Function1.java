// Stands for kotlin.jvm.functions.Function1 (as x5.Function1).
package functions;

public interface Function1 extends x5.Function1 {
}

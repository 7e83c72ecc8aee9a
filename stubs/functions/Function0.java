// Stands for kotlin.jvm.functions.Function0 (as x5.Function0).
package functions;

public interface Function0 extends x5.Function0 {
}

// Stands for kotlin.jvm.functions.Function2 (as x5.Function2).
package functions;

public interface Function2 extends x5.Function2 {
}

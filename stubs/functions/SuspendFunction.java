// Stands for kotlin.jvm.functions.Function2 of a suspend lambda, (receiver, continuation) (as x5.Function2).
package functions;

public interface SuspendFunction extends x5.Function2 {
}

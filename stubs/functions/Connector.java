// Stands for kotlin.jvm.functions.Function1 (as x5.Function1).
package functions;

public interface Connector extends x5.Function1 {
}

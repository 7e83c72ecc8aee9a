// Stands for kotlin.jvm.functions.Function0 (as x5.Function0).
package functions;

public interface NoArgFunction extends x5.Function0 {
}

// Stands for kotlin.jvm.functions.Function0 (as x5.Function0).
package app.function;

public interface ResultSupplier extends x5.Function0 {
}

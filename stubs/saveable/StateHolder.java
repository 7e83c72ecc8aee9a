// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (the shortened type the bodies hold it in).
package saveable;

public interface StateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}

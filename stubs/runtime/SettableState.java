// Stands for androidx.compose.runtime.MutableState (the target that app.ui.StateSetter writes each value to).
package runtime;

public interface SettableState extends androidx.compose.runtime.MutableState<Object> {
}

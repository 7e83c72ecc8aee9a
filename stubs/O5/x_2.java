// Stands for kotlinx.coroutines.CoroutineScope.
package O5;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}

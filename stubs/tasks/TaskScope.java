// Stands for kotlinx.coroutines.CoroutineScope (the shortened type the bodies hold a scope in).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

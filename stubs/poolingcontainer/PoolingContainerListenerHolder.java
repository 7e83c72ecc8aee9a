// Stands for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (private in its library): the
// listeners that a view's release notifies.
package poolingcontainer;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;

/**
 * Lacks the library's add, remove and release methods.
 */
public final class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}

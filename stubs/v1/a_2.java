// Stands for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (private in its library): a = the
// listeners that a view's release notifies.
package v1;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<PoolingContainerListener> a = new ArrayList<>();
}

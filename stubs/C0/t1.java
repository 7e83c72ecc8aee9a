// Stands for compose ui's PoolingContainerListener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
// (a lambda there): a = the view it was installed for, whose c() disposes its composition.
package C0;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class t1 implements PoolingContainerListener {
    public final View a;

    public t1(AbstractComposeView view) {
        this.a = new View(view);
    }

    @Override
    public void onRelease() {
        a.c();
    }

    /** The compose view under the name that the release calls: c = disposeComposition. */
    public static final class View {
        private final AbstractComposeView real;

        View(AbstractComposeView real) {
            this.real = real;
        }

        public void c() {
            real.disposeComposition();
        }
    }
}

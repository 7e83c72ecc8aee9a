// Stands for the DisposableEffectResult of lifecycle-runtime-compose's LifecycleEventEffect (onDispose: the
// observer leaves the owner's lifecycle; the int is the merged class's selector, 2).
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EffectDisposer implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public EffectDisposer(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}

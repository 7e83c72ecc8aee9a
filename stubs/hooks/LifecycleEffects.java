// Stands for androidx.lifecycle.compose.LifecycleEffectKt (onEvent = LifecycleEventEffect, every parameter given).
package hooks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import functions.NoArgFunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, NoArgFunction onEvent, R.o_2 composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, (kotlin.jvm.functions.Function0) onEvent, composer.a, changed, 0);
        composer.r();
    }
}

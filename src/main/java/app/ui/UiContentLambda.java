/*
 * Wraps five Compose bodies in one Function2, chosen by kind. Kinds 0, 1 and 3 and the default
 * take a Composer and an Integer, then forward the captured values to a composable with flags
 * rebuilt from a constant. The composables are a lifecycle event effect, the back stack entry's
 * owners provider, the slider renderer and a resume-and-layout helper. Kind 2 instead takes two
 * Floats and launches a coroutine that runs SeekToEntry with the first one.
 */
package app.ui;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.resources.ResourceHelpers;
import app.slider.SliderModel;
import app.utils.ArrowBackIconHolder;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import navhost.SeekToEntry;

public final class UiContentLambda implements Function2 {
    /**
     * kind fixes both the argument types invoke expects and what first, second and third must
     * hold. A mismatch fails with ClassCastException inside invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always selects case 2, with first a CoroutineScope, second a
     * SeekableTransitionState and third a NavBackStackEntry.
     */
    public UiContentLambda(CoroutineScope scope, SeekableTransitionState animatedValue, NavBackStackEntry entry) {
        this.kind = 2;
        this.first = scope;
        this.second = animatedValue;
        this.third = entry;
    }

    /**
     * unused is ignored and only kind chooses the case, so third must match what that case casts
     * it to.
     */
    public UiContentLambda(Object first, Object second, Function function, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and checked for null above. Its value is never
                // used, and the flags passed on come from a constant instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(391);
                LifecycleOwner owner = (LifecycleOwner) this.second;
                Function0 action = (Function0) this.third;
                // Kind 0 stores the lifecycle event in first, the owner in second and the action
                // in third.
                LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) this.first, owner, action, composer, flags, 0);
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                Function2 composableLambda = (Function2) this.third;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The content lambda runs inside the owners provided for this entry, with its
                // saved state kept in the given state holder.
                NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder, composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The second Float was only unboxed as a type and null check; just floatValue
                // reaches SeekToEntry.
                NavBackStackEntry entry2 = (NavBackStackEntry) this.third;
                SeekableTransitionState animatedValue = (SeekableTransitionState) this.second;
                SeekToEntry seekToEntry = new SeekToEntry(floatValue, animatedValue, entry2, null);
                // Each call builds a new SeekToEntry from the latest floatValue and hands it
                // to launch in first.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, seekToEntry);
                return Unit.INSTANCE;
            case 3:
                SliderModel sliderModel = (SliderModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Function2 composableLambda2 = (Function2) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments go in the order the renderer takes them: model, modifier, then content
                // lambda.
                ArrowBackIconHolder.render(sliderModel, modifier, composableLambda2, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) this.first;
                List list = (List) this.second;
                Function2 content = (Function2) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every kind outside 0 to 3 ends here. A stray kind therefore renders this helper
                // rather than failing, as long as first, second and third have the right types.
                ResourceHelpers.ObserveResumeAndLayout(modifier2, list, content, composer4, RecomposeScopeImplKt.updateChangedFlags(71));
                return Unit.INSTANCE;
        }
    }
}

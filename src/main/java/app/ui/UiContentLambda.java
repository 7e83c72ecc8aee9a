package app.ui;

import routes.NavEntry;

import navhost.StatefulToolbar;

import tasks.IconStyle;
import tasks.TaskScope;

import R.o_2;

import runtime.ComposeRuntime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import modifier.ModifierColor;
import modifier.ModifierChain;

import base.FunctionMarker;
import base.LazyDefaults;

import java.util.List;

import animation.AnimatedValue;

import functions.NoArgFunction;
import functions.SuspendFunction;

import content.EntryContent;

import saveable.StateHolder;

import app.slider.SliderModel;

import app.utils.ArrowBackIconHolder;

import hooks.LifecycleEffects;

import app.resources.ResourceHelpers;

public final class UiContentLambda implements SuspendFunction {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always selects case 2, with first a TaskScope, second an AnimatedValue and
     * third a NavEntry.
     */
    public UiContentLambda(TaskScope scope, AnimatedValue animatedValue, NavEntry entry) {
        this.switching_field = 2;
        this.first = scope;
        this.second = animatedValue;
        this.third = entry;
    }

    /**
     * i is ignored and only i2 chooses the case, so third must match what that case casts it to.
     */
    public UiContentLambda(Object obj, Object obj2, FunctionMarker function, int i, int i2) {
        this.switching_field = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                // Each case passes its own fixed changedFlags argument, which does not depend on
                // obj or obj2.
                int flags = ComposeRuntime.changedFlags(391);
                LifecycleOwner owner = (LifecycleOwner) this.second;
                NoArgFunction action = (NoArgFunction) this.third;
                LifecycleEffects.onEvent((Lifecycle.Event) this.first, owner, action, composer, flags);
                return LazyDefaults.INSTANCE;
            case 1:
                NavEntry entry = (NavEntry) this.first;
                Z.f_2 composableLambda = (Z.f_2) this.third;
                StateHolder stateHolder = (StateHolder) this.second;
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                EntryContent.show(entry, stateHolder, composableLambda, composer2, ComposeRuntime.changedFlags(385));
                return LazyDefaults.INSTANCE;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                NavEntry entry2 = (NavEntry) this.third;
                AnimatedValue animatedValue = (AnimatedValue) this.second;
                StatefulToolbar statefulToolbar = new StatefulToolbar(floatValue, animatedValue, entry2, null);
                // Each call builds a new StatefulToolbar from the latest floatValue and hands it
                // to IconStyle.startTask along with first.
                IconStyle.startTask((TaskScope) this.first, null, statefulToolbar, 3);
                return LazyDefaults.INSTANCE;
            case 3:
                SliderModel sliderModel = (SliderModel) this.first;
                ModifierColor modifierColor = (ModifierColor) this.second;
                Z.f_2 composableLambda2 = (Z.f_2) this.third;
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).getClass();
                ArrowBackIconHolder.render(sliderModel, modifierColor, composableLambda2, composer3, ComposeRuntime.changedFlags(385));
                return LazyDefaults.INSTANCE;
            default:
                ModifierChain modifierChain = (ModifierChain) this.first;
                List list = (List) this.second;
                SuspendFunction suspendFunction = (SuspendFunction) this.third;
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).getClass();
                ResourceHelpers.ObserveResumeAndLayout(modifierChain, list, suspendFunction, composer4, ComposeRuntime.changedFlags(71));
                return LazyDefaults.INSTANCE;
        }
    }
}

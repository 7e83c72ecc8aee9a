package app.ui;

import effects.EffectDisposer;

import text.KeyboardScope;

import style.ItemStyle;

import routes.NavEntry;

import navhost.EntryDisposer;
import navhost.EntryState;

import items.ItemController;

import keys.ItemKeys;

import runtime.EffectScope;
import runtime.BooleanState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import snapshots.StateList;

import app.player.controls.ItemRowContent;

import base.LazyDefaults;

import functions.Connector;

import java.util.List;

import intervals.ItemInterval;

import lazylist.ListScope;

public final class UiCallbackAction implements Connector {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiCallbackAction(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // What first, second and third hold depends on switching_field, and each case casts them
        // to its own types. A constructor call built for another case fails here with
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                BooleanState callbackState = (BooleanState) this.third;
                final Lifecycle.Event event = (Lifecycle.Event) this.second;
                // The observer reads the callback out of callbackState on each matching event, so
                // a callback stored after registration is still the one invoked.
                final LifecycleCallbackObserver lifecycleCallbackObserver = new LifecycleCallbackObserver(0, event, callbackState);
                LifecycleOwner owner = (LifecycleOwner) this.first;
                owner.getLifecycle().addObserver(lifecycleCallbackObserver);
                // The disposer is handed the same owner and observer that were just registered.
                return new EffectDisposer(2, owner, lifecycleCallbackObserver);
            case 1:
                EffectScope effectScope2 = (EffectScope) obj;
                NavEntry entry = (NavEntry) this.second;
                StateList entries = (StateList) this.first;
                // The entry joins entries as soon as the effect starts, and the disposer receives
                // both the entry and the list.
                entries.add(entry);
                return new EntryDisposer((EntryState) this.third, entry, entries, 0);
            case 2:
                y5.j_2.f((KeyboardScope) obj, "$this$KeyboardActions");
                BooleanState textState = (BooleanState) this.third;
                ((Connector) this.first).invoke((String) textState.getValue());
                textState.setValue((String) this.second);
                return LazyDefaults.INSTANCE;
            default:
                ListScope listScope = (ListScope) obj;
                y5.j_2.f(listScope, "$this$LazyColumn");
                List list = (List) this.first;
                int size = list.size();
                ItemKeys itemKeys = new ItemKeys(1, list);
                ItemController itemController = (ItemController) this.second;
                ItemStyle itemStyle = (ItemStyle) this.third;
                ItemRowContent itemRowContent = new ItemRowContent(list, itemController, itemStyle);
                Z.f_2 composableLambda = new Z.f_2(-632812321, itemRowContent, true);
                ItemInterval itemInterval = new ItemInterval(null, itemKeys, composableLambda);
                // The interval is registered with the list's size as read once above. Later
                // changes to the list do not change that number.
                listScope.intervals.add(size, itemInterval);
                return LazyDefaults.INSTANCE;
        }
    }
}

/*
 * Bundles four Compose callbacks in a single Function1, picked by kind. Kind 0 is a lifecycle
 * effect: it registers a LifecycleCallbackObserver on the owner and returns an EffectDisposer for
 * it. Kind 1 adds a back stack entry to a snapshot list and returns an EntryDisposer for that
 * entry, list and dialog navigator. Kind 2 is a keyboard action that passes the current text to a
 * callback and then replaces it. Any other kind fills a LazyColumn with one row per list element.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import app.player.controls.ItemRowContent;

import effects.EffectDisposer;

import items.ItemController;

import java.util.List;

import keys.ItemKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import navhost.EntryDisposer;

import style.ItemStyle;

public final class UiCallbackAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiCallbackAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        // What first, second and third hold depends on kind, and each case casts them
        // to its own types. A constructor call built for another case fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                MutableState callbackState = (MutableState) this.third;
                final Lifecycle.Event event = (Lifecycle.Event) this.second;
                final LifecycleCallbackObserver lifecycleCallbackObserver = new LifecycleCallbackObserver(0, event, callbackState);
                LifecycleOwner owner = (LifecycleOwner) this.first;
                // Each run registers a new observer, and that same owner and observer pair is
                // handed to the disposer.
                owner.getLifecycle().addObserver(lifecycleCallbackObserver);
                return new EffectDisposer(2, owner, lifecycleCallbackObserver);
            case 1:
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                SnapshotStateList entries = (SnapshotStateList) this.first;
                // The entry joins the list when the effect runs. The disposer receives the same
                // entry, list and navigator.
                entries.add(entry);
                return new EntryDisposer((DialogNavigator) this.third, entry, entries, 0);
            case 2:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$KeyboardActions");
                // The text is read for the callback before it is reset, so the callback sees what
                // was typed. Swapping the two steps would hand it the replacement value from
                // second instead.
                MutableState textState = (MutableState) this.third;
                ((Function1) this.first).invoke((String) textState.getValue());
                textState.setValue((String) this.second);
                return Unit.INSTANCE;
            default:
                LazyListScope listScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.first;
                int size = list.size();
                // Keys and row content both get the same list object that size was read from.
                ItemKeys itemKeys = new ItemKeys(1, list);
                ItemController itemController = (ItemController) this.second;
                ItemStyle itemStyle = (ItemStyle) this.third;
                ItemRowContent itemRowContent = new ItemRowContent(list, itemController, itemStyle);
                Function4 composableLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRowContent);
                // The items are registered with the list's size as read once above. Later
                // changes to the list do not change that number.
                listScope.items(size, null, itemKeys, composableLambda);
                return Unit.INSTANCE;
        }
    }
}

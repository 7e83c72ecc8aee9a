/*
 * Turns a button click into exactly one event for the screen's event callback, chosen by the kind
 * fixed at construction.
 */
package app.pane;

import app.deleteaccounts.DeleteAllAccountsEvents;
import app.privolix.ScreenLaunched;
import app.ui3.ContentEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's button click that sends its event; kind 3 is the connection-method screen's continue, kind 2 the Wi-Fi
 * screen's refresh (look for the phones again), kind 6 the accounts screen's delete-all.
 */
public final class PaneSelectionLambda implements Function0 {
    public final Function1 onEvent;
    public final int kind;

    public PaneSelectionLambda(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 2 sends ScreenLaunched and kind 6 sends DeleteAll; every other kind, 3 included,
        // falls through to ContentEvent.
        this.onEvent.invoke(kind == 2 ? ScreenLaunched.INSTANCE
                : kind == 6 ? DeleteAllAccountsEvents.DeleteAll.INSTANCE : ContentEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

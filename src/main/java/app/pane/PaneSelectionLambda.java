package app.pane;

import app.ui3.ContentEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A screen's button click that sends its event; kind 3 is the connection-method screen's continue. */
public final class PaneSelectionLambda implements Function0 {
    public final Function1 onEvent;
    public final int kind;

    public PaneSelectionLambda(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(ContentEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

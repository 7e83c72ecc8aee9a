package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetter implements FlowCollector {
    public final int kind;
    public final MutableState target;

    public StateSetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every case stores value into target and returns Unit, so the result is the same whatever
     * kind holds. The continuation is not read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.target.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(value);
                return Unit.INSTANCE;
            default:
                this.target.setValue(value);
                return Unit.INSTANCE;
        }
    }
}

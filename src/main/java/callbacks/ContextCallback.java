/*
 * A Function0 whose action is chosen by kind. The target's type must fit that kind. It always
 * returns Unit.
 */
package callbacks;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that act on what they were given, chosen by the integer given at construction: 12 goes back through the
 * back dispatcher (none: nothing), 13 stamps the player's idle timer with the current time.
 */
public final class ContextCallback implements Function0 {
    public final Object target;
    public final int kind;

    public ContextCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                if (this.target != null) {
                    ((OnBackPressedDispatcher) this.target).onBackPressed();
                }
                return Unit.INSTANCE;
            // Every kind other than 12 takes this branch, so the target must be a MutableLongState
            // or the cast throws ClassCastException. The target gets the wall-clock time in
            // milliseconds.
            default:
                ((MutableLongState) this.target).setLongValue(System.currentTimeMillis());
                return Unit.INSTANCE;
        }
    }
}

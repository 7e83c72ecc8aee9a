package app.player.controls;

import components.ForwardingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the content composable with updated changed flags.
public final class ForwardingContentLambda implements Function2 {
    public final Z.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingContentLambda(Z.f_2 content, int changedFlags, int defaultFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument must be an Integer, and null throws; its value is ignored. Bit 0 of
     * changedFlags is forced on, so 6 becomes 7.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        ForwardingContent.show(content, composer, R.b_2.A(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

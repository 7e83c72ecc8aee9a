/*
 * Captures a content lambda and its flags so that a recomposition can call ForwardingContent.show
 * again with the same arguments.
 */
package app.player.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import components.ForwardingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the content composable with updated changed flags.
public final class ForwardingContentLambda implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingContentLambda(Function2 content, int changedFlags, int defaultFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast and null-checked. The captured changedFlags,
        // with bit 0 set, go through updateChangedFlags in its place.
        ForwardingContent.show(content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Emits a vertically centred row holding two circular icon buttons. The first runs onPause while
 * playing and onPlay otherwise, and the second runs onFullscreen. The row node is built directly
 * through the composer: it is created on first composition and reused afterwards. It receives its
 * measure policy, composition locals, key hash and modifier before its children are emitted. Each
 * button's content is a ControlIcon: variant 0 gets the playing flag, variant 1 gets the
 * fullscreen flag, and each picks the vector drawn inside its button.
 */
package app.player.controls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import handon.Layouts;
import handon.Modifiers;
import handon.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places the play/pause and fullscreen buttons with spacing 24. Only the composer is used; the
 * scope and the changed flags are ignored.
 */
public final class AnimatedControls implements Function3 {
    /**
     * Chooses both the first button's callback and its icon; because the field is final, a change
     * in playback state needs a new instance.
     */
    public final boolean playing;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function0 onFullscreen;
    /**
     * Only picks the second button's icon; the same onFullscreen callback runs whichever way it is
     * set.
     */
    public final boolean fullscreen;

    public AnimatedControls(boolean playing, Function0 onPause, Function0 onPlay, Function0 onFullscreen, boolean fullscreen) {
        this.playing = playing;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.onFullscreen = onFullscreen;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        final Arrangement.HorizontalOrVertical spacing = Layouts.spacedBy(24);
        final Modifier modifier = Modifier.Companion;
        final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
        final int compositeKeyHash = composer.getCompoundKeyHash();
        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        final Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Must stay paired with endNode below; every call between them targets the node created or
        // reused here, so the setters cannot move above this block.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written again only when inserting or when the stored value differs
        // from the current one, so an unchanged hash is not rewritten.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }

        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        boolean isPlaying = this.playing;
        // While playing the button pauses, otherwise it plays
        Function0 callback = isPlaying ? this.onPause : this.onPlay;
        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
        Modifier clipped = ClipKt.clip(modifier, shape);
        // The same 96 is used for both buttons and, in ControlIcon, for the icon inside each, so
        // the icon fills the clipped circle.
        float size = 96;
        IconButtonKt.IconButton(callback, Modifiers.size(clipped, size), false, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-687911931, true, new ControlIcon(0, isPlaying), composer, 54), composer, 196608, 28);
        Modifier modifier3 = Modifiers.size(ClipKt.clip(modifier, shape), size);
        // Variant 1 selects the fullscreen drawing in ControlIcon, just as variant 0 at the first
        // button selects play or pause.
        Function2 composableLambda = ComposableLambdaKt.rememberComposableLambda(-471347922, true, new ControlIcon(1, this.fullscreen), composer, 54);
        IconButtonKt.IconButton(this.onFullscreen, modifier3, false, null, null, composableLambda, composer, 196608, 28);
        // Closes the row node; both IconButton calls above become its children in that order.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

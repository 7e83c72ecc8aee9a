package app.player.controls;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import callbacks.ContextCallback;

import gestures.PointerEventBlock;

import handon.Material3;
import handon.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ScaffoldContent;
import app.ui3.SettingsState;

import playback.PlayerHolder;

import viewmodel.ViewModelCallback;

// Composable content of the player's hover area; `kind` selects the variant.
public final class HoverableContentLambda implements Function2 {
    /**
     * Decides how the other three fields are cast: kind 0 expects a MutableLongState, a
     * MutableState and a PlayerHolder; any other value expects a Boolean state, a Function1 and
     * SettingsState, so a mismatched pairing throws ClassCastException.
     */
    public final int kind;
    public final State stateHolder;
    public final Object iconVisibleState;
    public final Object viewModel;

    public HoverableContentLambda(State stateHolder, Object iconVisibleState, Object viewModel, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.iconVisibleState = iconVisibleState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
        case 0:
            Composer composer = (Composer) obj;
            int intValue = ((Number) changed).intValue();
            Unit unit = Unit.INSTANCE;
            // Skipping is possible only when the low two bits of the changed value equal 2
            // (6 & 3 == 2); when the composer then skips, the group is skipped instead of the content.
            if ((intValue & 3) != 2 || !composer.getSkipping()) {
                Modifier modifierSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                Object remembered = composer.rememberedValue();
                MutableLongState stateHolder = (MutableLongState) this.stateHolder;
                // Both callbacks are built only while the value read is still the empty marker and are
                // keyed on nothing, so a later stateHolder or iconVisibleState never reaches the
                // cached instances.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContextCallback(stateHolder, 13);
                    composer.updateRememberedValue(remembered);
                }
                Function0 updateLastMouseMoveTime = (Function0) remembered;
                Object remembered2 = composer.rememberedValue();
                MutableState iconVisibleState = (MutableState) this.iconVisibleState;
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new IconVisibilityCallback(iconVisibleState, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 updateIconVisibility = (Function1) remembered2;
                Intrinsics.checkNotNullParameter(modifierSize, "<this>");
                Intrinsics.checkNotNullParameter(updateLastMouseMoveTime, "updateLastMouseMoveTime");
                Intrinsics.checkNotNullParameter(updateIconVisibility, "updateIconVisibility");
                Modifier modifier = modifierSize.then(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
                // The key passed here is the constant Unit, so it never differs between
                // compositions.
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, new PointerEventBlock(2, updateLastMouseMoveTime, updateIconVisibility));
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, pointerModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // Inserting chooses between creating the node with the constructor and reusing
                // the node; the same flag also forces the hash write below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite hash is written when inserting or when the stored value no longer
                // equals compositeKeyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), composeNodeSetter);
                }
                Updater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                boolean iconVisible = ((Boolean) iconVisibleState.getValue()).booleanValue();
                PlayerHolder viewModel = (PlayerHolder) this.viewModel;
                boolean playing = ((Boolean) viewModel.primaryFlagState.getValue()).booleanValue();
                // Unlike the two callbacks above, these three are rebuilt whenever changed(viewModel)
                // reports a change, so they capture the PlayerHolder of that composition.
                boolean holderChanged = composer.changed(viewModel);
                Object remembered3 = composer.rememberedValue();
                if (holderChanged || remembered3 == Composer.Companion.getEmpty()) {
                    // The last argument picks the action: 0 plays and 1 pauses.
                    remembered3 = new PlayPauseAction(viewModel, stateHolder, iconVisibleState, 0);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 play = (Function0) remembered3;
                boolean holderChanged2 = composer.changed(viewModel);
                Object remembered4 = composer.rememberedValue();
                if (holderChanged2 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new PlayPauseAction(viewModel, stateHolder, iconVisibleState, 1);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 pause = (Function0) remembered4;
                boolean fullscreen = ((Boolean) viewModel.secondaryFlagState.getValue()).booleanValue();
                boolean holderChanged3 = composer.changed(viewModel);
                Object remembered5 = composer.rememberedValue();
                if (holderChanged3 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new ViewModelCallback(viewModel, 2);
                    composer.updateRememberedValue(remembered5);
                }
                StatefulToolbar.show(iconVisible, playing, play, pause, fullscreen, (Function0) remembered5, composer, 0);
                // Closes the node opened near the start of this block; the other kind closes a
                // replace group instead.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        default:
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Number) changed).intValue();
            if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                // Content is emitted only while the state is false; the true branch passes a
                // different group key and emits nothing.
                if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(1834802930);
                    Material3.bottomAppBar(Material3.background((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), (Function3) ComposableLambdaKt.rememberComposableLambda(-1243749710, true, new ScaffoldContent((Function1) this.iconVisibleState, (SettingsState) this.viewModel), composer2, 54), composer2, 0);
                } else {
                    composer2.startReplaceGroup(1830430845);
                }
                composer2.endReplaceGroup();
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

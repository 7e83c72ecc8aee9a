/*
 * Composable content for the list-detail scaffold's detail pane, chosen by kind. Kind 1 is called
 * with the scaffold scope; it wraps a kind-0 copy of itself in a remembered composable lambda and
 * passes that to Adaptive.animatedPane. Kind 0 then emits a full-size column node. The node holds
 * a weighted lazy column whose items come from a remembered ContentLambda over multiPane and
 * settingsState, then a 16-high spacer, then the connection-method list wired to onEvent. Both
 * kinds share the same three captured values, which reach the nested instance unchanged.
 */
package app.ui3;

import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui2.AppUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ContentLambda;
import handon.Adaptive;
import handon.Layouts;
import handon.LazyLists;
import handon.Modifiers;
import handon.Updater;

public final class DetailPaneContent implements Function3 {
    /**
     * 0 selects the animated-pane body, and any other value selects the scaffold-scope wrapper.
     */
    public final int kind;
    public final SettingsState settingsState;
    public final Function1 onEvent;
    /**
     * Passed only into the ContentLambda that supplies the lazy column's items.
     */
    public final State multiPane;

    public DetailPaneContent(SettingsState settingsState, Function1 onEvent, State multiPane, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.onEvent = onEvent;
        this.multiPane = multiPane;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts assume the caller passes the scope type that matches kind; any other pairing
        // fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke((AnimatedPaneScope) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return invoke((ThreePaneScaffoldScope) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    /**
     * This body never consults changed or composer.getSkipping, so it emits its whole column on
     * every call.
     */
    public final Unit invoke(AnimatedPaneScope paneScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
        Modifier emptyModifier = Modifier.Companion;
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        // Column layout node, emitted inline.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // These values are captured before the node starts and are written into it by the setters
        // that follow its creation or reuse.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Everything emitted from here up to the closing endNode() belongs to this node, including
        // the spaced row, spacer and method list. Moving a call outside that span changes which
        // node it lands in.
        composer.startReusableNode();
        // On first composition a fresh node is built from nodeFactory; otherwise the node already
        // in the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or the stored value differs. A stored 42 with
        // a current 42 skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
        }
        Updater.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
        Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        // The weight is the constant 1.0, so this check passes and nothing is thrown here.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // With fill set to true, the lazy column takes the height left in the column after the
        // spacer and method list are measured.
        Modifier weightedModifier = baseModifier.then(new LayoutWeightElement(1.0f, true));
        Arrangement.HorizontalOrVertical spacing = Layouts.spacedBy(8);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        SettingsState settingsState = this.settingsState;
        // The remembered lambda is rebuilt only when settingsState changes or nothing is stored
        // yet. A change to multiPane alone keeps the old lambda.
        boolean settingsChanged = composer.changed(settingsState);
        Object remembered = composer.rememberedValue();
        if (settingsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ContentLambda(10, this.multiPane, settingsState);
            composer.updateRememberedValue(remembered);
        }
        LazyLists.lazyColumn(weightedModifier, null, null, false, spacing, alignment, null, true, null, (Function1) remembered, composer, 221184, 462);
        SpacerKt.Spacer(Modifiers.height(emptyModifier, 16), composer, 0);
        // The method list gets the same settingsState and onEvent, so a selection made there
        // reaches the caller's handler.
        AppUi.connectionMethodList(settingsState, this.onEvent, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * The nested kind-0 instance is rebuilt on each call from this instance's settingsState,
     * onEvent and multiPane.
     */
    public final Unit invoke(ThreePaneScaffoldScope scaffoldScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
        // The incoming flags are masked the same way as in ScaffoldContent, so changed = 15 gives
        // 196622.
        Adaptive.animatedPane(scaffoldScope, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-186926306, true, new DetailPaneContent(this.settingsState, this.onEvent, this.multiPane, 0), composer, 54), composer, (changed & 14) | 196608);
        return Unit.INSTANCE;
    }
}

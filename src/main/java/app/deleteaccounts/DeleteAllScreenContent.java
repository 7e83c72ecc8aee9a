/*
 * Composable body for the delete-accounts screen, as one class with three behaviours picked by
 * kind that nest into one another. Any kind other than 0 or 1 is a list-detail pane that wraps an
 * animated pane built from kind 1; kind 1 lays out a Material scaffold with a ScreenPartLambda
 * part and kind 0 as its body; kind 0 draws the account list and the delete-all button in a
 * centered column. The same state and onEvent are passed down unchanged at each level.
 */
package app.deleteaccounts;

import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import handon.Adaptive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

import handon.Material3;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

import app.pane.PaneSelectionLambda;

import org.jetbrains.compose.resources.StringResourcesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import handon.Updater;

import screenparts.ScreenPartLambda;

import app.resources2.LocalStrings;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import components.LabeledActionContent;

public final class DeleteAllScreenContent implements Function3 {
    
    /**
     * kind 0 :: column with the delete-all button inside the inner padding
     * kind 1 :: content of the animated pane
     * other  :: pane of the list-detail scaffold
     */
    public final int kind;
    
    /**
     * Snapshot shown by this composition; its accounts list drives both the list and the button's
     * enabled flag.
     */
    public final DeleteAllAccountsState state;
    /**
     * Screen event callback, wrapped into the delete-all button's click handler in kind 0.
     */
    public final Function1 onEvent;
    
    public DeleteAllScreenContent(
            DeleteAllAccountsState state,
            Function1 onEvent,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }
    
    @Override
    public final Object invoke(
            Object receiver,
            Object composerArg,
            Object changedArg
    ) {
        
        // The arguments are cast per kind: the receiver is padding values, an animated pane scope
        // or a scaffold scope, while composerArg is always the Composer and changedArg a Number of
        // change flags.
        switch (kind) {
            
            // ---------------------------------------------------------------
            // Column with the delete-all button
            // ---------------------------------------------------------------
            case 0 -> {

                PaddingValues innerPadding = (PaddingValues)receiver;
                Composer composer = (Composer)composerArg;
                int dirty = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

                // When the caller leaves innerPadding's change state open, the composer is asked
                // and the answer recorded in dirty, 4 when it changed and 2 when it did not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The body is skipped only when the flags report no change and the composer allows
                // skipping; otherwise the column is emitted again.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // The column fills all the space left inside the scaffold's inner padding.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding);
                    
                    // Children are centered both vertically and horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition, then writes the measure policy, locals, key hash and modifier
                    // into it; endNode below must pair with this start.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only when the node is new or the hash
                    // differs from the remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());

                    // The list gets the raw accounts, including the null loading placeholder while
                    // a load is pending.
                    AccountList.accountList(state.accounts, composer, 0);
                    // The button stays disabled while the account list still holds the loading placeholder
                    boolean enabled = !state.accounts.contains(null);
                    // The button text comes from the shared string resources.
                    String label = StringResourcesKt.stringResource(LocalStrings.deleteAllLabel.getValue().real, composer, 0);
                    
                    Function1 onEvent = this.onEvent;
                    // The click handler is remembered and rebuilt only when onEvent changes or
                    // nothing is stored yet. Recompositions therefore pass the same Function0
                    // instance.
                    boolean changedLambda = composer.changed(onEvent);
                    Object rememberedValue = composer.rememberedValue();
                    
                    if (changedLambda || rememberedValue == Composer.Companion.getEmpty()) {
                        // The click action is a PaneSelectionLambda built around onEvent.
                        Object onDeleteAll = new PaneSelectionLambda(onEvent, 6);
                        composer.updateRememberedValue(onDeleteAll);
                        rememberedValue = onDeleteAll;
                    }
                    // Shows the button with the remembered click action, the label and the enabled
                    // flag; the null arguments leave those options unset.
                    LabeledActionContent.show(
                            (Function0)rememberedValue,
                            null,
                            enabled,
                            label,
                            null,
                            composer,
                            0,
                            50
                    );
                    
                    composer.endNode();
                }
                else {
                    // Nothing changed, so the whole group is kept from the last composition.
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            
            case 1 -> {
                
                // ---------------------------------------------------------------
                // Content of the animated pane
                // ---------------------------------------------------------------
                
                AnimatedPaneScope paneScope = (AnimatedPaneScope)receiver;
                Composer composer = (Composer)composerArg;
                
                ((Number)changedArg).intValue();
                
                // The receiver must be non-null, though the animated pane scope is not used
                // further.
                Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
                
                // One slot gets a ScreenPartLambda over the same state and callback, and the
                // content slot gets a kind 0 instance of this class, which receives the scaffold's
                // inner padding.
                Material3.scaffold(
                    null,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2146420394, true, new ScreenPartLambda(7, state, onEvent), composer, 54),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1978626956, true, new DeleteAllScreenContent(state, onEvent, 0), composer, 54),
                    composer,
                    805306752,
                    507
                );
                
                return Unit.INSTANCE;
            }
            default -> {
                
                // ---------------------------------------------------------------
                // Pane of the list-detail scaffold
                // ---------------------------------------------------------------
                
                ThreePaneScaffoldScope scaffoldScope = (ThreePaneScaffoldScope)receiver;
                Composer composer = (Composer)composerArg;
                int dirty = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
                
                // Keeps only the scope's change bits from dirty, leaves the pane options unset and
                // supplies a kind 1 instance of this class as the pane's content.
                Adaptive.animatedPane(scaffoldScope,
                    null,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-263382683, true, new DeleteAllScreenContent(state, onEvent, 1), composer, 54),
                    composer,
                    dirty & 14 | 196608
                );
                
                return Unit.INSTANCE;
            }
        }
    }
}

package app.deleteaccounts;

import adaptive.AnimatedPaneScope;
import adaptive.PaneScaffoldScope;

import composables.ComposableLambdas;

import helpers.LanguageQualifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingValues;

import material.ScaffoldHost;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;

import app.pane.PaneSelectionLambda;

import resource.StringResource;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Updater;

import screenparts.ScreenPartLambda;

import app.resources2.LocalStrings;

import app.utils.AppSupport;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;

import widgets.LabeledActionContent;

/**
 * One Function3 serves three nested levels. The default kind lays out the list-detail pane, whose
 * content (kind 1) is a Scaffold, whose body (kind 0) is the column. Each level creates the next
 * one with the same state and callback.
 */
public final class DeleteAllScreenContent implements Function3 {
    
    /**
     * kind 0 :: column with the delete-all button inside the inner padding
     * kind 1 :: content of the animated pane
     * other  :: pane of the list-detail scaffold
     */
    public final int kind;
    
    public final DeleteAllAccountsState state;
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
        
        switch (kind) {
            
            // ---------------------------------------------------------------
            // Column with the delete-all button
            // ---------------------------------------------------------------
            case 0 -> {

                // The type of the first argument depends on kind: padding, animated pane scope or
                // pane scaffold scope.
                PaddingValues innerPadding = (PaddingValues)receiver;
                R.o_2 composer = (R.o_2)composerArg;
                int dirty = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

                // If the caller gave no change information for innerPadding, ask the composer. The
                // flag becomes 4 when the padding changed and 2 when it did not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, that is, when the
                // padding was reported unchanged.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeCompanion.factory;
                    // Creates a node on first insertion and reuses the existing one on
                    // recomposition. It must be balanced by endNode below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeCompanion.setMeasurePolicy);
                    Updater.set(composer, compositionLocalMap, NodeCompanion.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        LanguageQualifier.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializeModifier, NodeCompanion.setModifier);

                    AccountList.accountList(state.accounts, composer, 0);
                    // The button stays disabled while the account list still holds the loading placeholder
                    boolean enabled = !state.accounts.contains(null);
                    String label = AppSupport.composeStringResource((StringResource) LocalStrings.deleteAllLabel.getValue(), composer);
                    
                    Function1 onEvent = this.onEvent;
                    // The click handler is remembered and rebuilt only when onEvent changes or
                    // nothing is stored yet. Recompositions therefore pass the same Function0
                    // instance.
                    boolean changedLambda = composer.changed(onEvent);
                    Object rememberedValue = composer.rememberedValue();
                    
                    if (changedLambda || rememberedValue == ComposerCompanion.empty) {
                        Object onDeleteAll = new PaneSelectionLambda(onEvent, 6);
                        composer.updateRememberedValue(onDeleteAll);
                        rememberedValue = onDeleteAll;
                    }
                    LabeledActionContent.Content(
                            (Function0)rememberedValue,
                            null,
                            enabled,
                            label,
                            null,
                            composer,
                            0,
                            50
                    );
                    
                    // Closes the node opened by startReusableNode.
                    composer.endNode(true);
                }
                else {
                    // Without this skip the composer's groups would fall out of step.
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
                
                // Throws if the pane scope is null.
                Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
                
                // The top part (ScreenPartLambda kind 7) and the body (kind 0, which gets the
                // inner padding) share the same state and callback.
                ScaffoldHost.Scaffold(
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(2146420394, new ScreenPartLambda(7, state, onEvent), composer),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1978626956, new DeleteAllScreenContent(state, onEvent, 0), composer),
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
                
                PaneScaffoldScope scaffoldScope = (PaneScaffoldScope)receiver;
                Composer composer = (Composer)composerArg;
                int dirty = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
                
                androidx.compose.material3.adaptive.layout.a_2.a(scaffoldScope,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(-263382683, new DeleteAllScreenContent(state, onEvent, 1), composer),
                    composer,
                    dirty & 14 | 196608
                );
                
                return Unit.INSTANCE;
            }
        }
    }
}

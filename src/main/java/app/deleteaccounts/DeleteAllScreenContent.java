package app.deleteaccounts;

import adaptive.AnimatedPaneScope;
import adaptive.PaneScaffoldScope;

import base.LazyDefaults;

import composables.ComposableLambdas;

import functions.Connector;
import functions.Function0;
import functions.Function3;

import helpers.LanguageQualifier;

import jvmsupport.Intrinsics;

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
    public final Connector onDeleteAll;
    
    public DeleteAllScreenContent(
            DeleteAllAccountsState state,
            Connector onDeleteAll,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.onDeleteAll = onDeleteAll;
    }
    
    @Override
    public final Object invoke(
            Object paddingValues,
            Object composer,
            Object changed
    ) {
        
        switch (kind) {
            
            // ---------------------------------------------------------------
            // Column with the delete-all button
            // ---------------------------------------------------------------
            case 0 -> {

                // The type of the first argument depends on kind: padding, animated pane scope or
                // pane scaffold scope.
                PaddingValues innerPadding = (PaddingValues)paddingValues;
                R.o_2 composer2 = (R.o_2)composer;
                int changed2 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

                // If the caller gave no change information for innerPadding, ask the composer. The
                // flag becomes 4 when the padding changed and 2 when it did not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(innerPadding) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, that is, when the
                // padding was reported unchanged.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer2, 54);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifiers.materializeModifier(composer2, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeCompanion.factory;
                    // Creates a node on first insertion and reuses the existing one on
                    // recomposition. It must be balanced by endNode below.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy, NodeCompanion.setMeasurePolicy);
                    Updater.set(composer2, compositionLocalMap, NodeCompanion.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        LanguageQualifier.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer2, materializeModifier, NodeCompanion.setModifier);

                    AccountList.accountList(state.accounts, composer2, 0);
                    // The button stays disabled while the account list still holds the loading placeholder
                    boolean enabled = !state.accounts.contains(null);
                    String stringResolve = AppSupport.composeStringResource((StringResource) LocalStrings.deleteAllLabel.getValue(), composer2);
                    
                    Connector callback = onDeleteAll;
                    // The click handler is remembered and rebuilt only when onDeleteAll changes or
                    // nothing is stored yet. Recompositions therefore pass the same Function0
                    // instance.
                    boolean changedLambda = composer2.changed(callback);
                    Object rememberedValue = composer2.rememberedValue();
                    
                    if (changedLambda || rememberedValue == ComposerCompanion.empty) {
                        Object pack = new PaneSelectionLambda(callback, 6);
                        composer2.updateRememberedValue((Object)pack);
                        rememberedValue = pack;
                    }
                    LabeledActionContent.Content(
                            (Function0)rememberedValue,
                            null,
                            enabled,
                            stringResolve,
                            null,
                            composer2,
                            0,
                            50
                    );
                    
                    // Closes the node opened by startReusableNode.
                    composer2.endNode(true);
                }
                else {
                    // Without this skip the composer's groups would fall out of step.
                    composer2.skipToGroupEnd();
                }
                
                return LazyDefaults.INSTANCE;
            }
            
            case 1 -> {
                
                // ---------------------------------------------------------------
                // Content of the animated pane
                // ---------------------------------------------------------------
                
                AnimatedPaneScope defaultView = (AnimatedPaneScope)paddingValues;
                Composer composer3 = (Composer)composer;
                
                ((Number)changed).intValue();
                
                // Throws if the pane scope is null.
                Intrinsics.checkNotNullParameter(defaultView, "$this$AnimatedPane");
                
                // The top part (ScreenPartLambda kind 7) and the body (kind 0, which gets the
                // inner padding) share the same state and callback.
                ScaffoldHost.Scaffold(
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(2146420394, new ScreenPartLambda(7, state, onDeleteAll), composer3),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1978626956, new DeleteAllScreenContent(state, onDeleteAll, 0), composer3),
                    composer3,
                    805306752,
                    507
                );
                
                return LazyDefaults.INSTANCE;
            }
            default -> {
                
                // ---------------------------------------------------------------
                // Pane of the list-detail scaffold
                // ---------------------------------------------------------------
                
                PaneScaffoldScope scaffoldBase = (PaneScaffoldScope)paddingValues;
                Composer composer5 = (Composer)composer;
                int changed3 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(scaffoldBase, "$this$ListDetailPaneScaffold");
                
                androidx.compose.material3.adaptive.layout.a_2.a(scaffoldBase,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(-263382683, new DeleteAllScreenContent(state, onDeleteAll, 1), composer5),
                    composer5,
                    changed3 & 14 | 196608
                );
                
                return LazyDefaults.INSTANCE;
            }
        }
    }
}

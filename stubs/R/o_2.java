// Stands for androidx.compose.runtime.ComposerImpl: wraps the real Composer and hands every call on (see COMPOSER-WRAPPER).
package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.ComposerImpl: wraps the real Composer and hands every call on to it.
 * O (inserting) and P (compoundKeyHash) are public fields that the decompiled bodies read directly; they are
 * refreshed after every call that can change them. Also a Composer itself, so that it may be handed to Kotlin
 * composables and real lambdas unchanged (they then run through this wrapper; unwrap with {@link #a} where speed matters).
 */
public final class o_2 implements runtime.Composer {
    /** The real composer. */
    public final Composer a;
    /** Composer.inserting, kept current. */
    public boolean O;
    /** Composer.compoundKeyHash, kept current. */
    public int P;
    /** O under its other name. */
    public boolean inserting;
    /** P under its other name. */
    public int compoundKeyHash;

    private o_2(Composer real) {
        this.a = real;
        r();
    }

    /** The wrapper for a composer (itself if it is one already), with O and P current. */
    public static o_2 of(Object composer) {
        if (composer instanceof o_2) {
            o_2 w = (o_2) composer;
            w.r();
            return w;
        }
        return new o_2((Composer) composer);
    }

    /** The real composer behind a wrapper, or the argument itself. */
    public static Composer unwrap(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).a : (Composer) composer;
    }

    /** Refreshes O and P from the real composer. */
    public void r() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
    }

    // ---- short names used by the decompiled bodies ----



    /** shouldExecute(parametersChanged, flags), arguments swapped. Runtime 1.7.6 has no shouldExecute:
     *  this is what 1.8's ComposerImpl does when it is not pausing. */
    public boolean K(int flags, boolean parametersChanged) { return parametersChanged || !a.getSkipping(); }

    /** skipToGroupEnd */
    public void N() { a.skipToGroupEnd(); r(); }

    /** changed(Object) */
    public boolean g(Object value) { return a.changed(value); }

    /** end(isNode): p(true) = endNode, p(false) = endReplaceGroup (both end(isNode) in ComposerImpl) */
    public void p(boolean isNode) {
        if (isNode) a.endNode(); else a.endReplaceGroup();
        r();
    }

    /** p under its other name */
    public void endNode(boolean isNode) { p(isNode); }

    /** rememberedValue */
    public Object H() { return a.rememberedValue(); }
    /** updateRememberedValue */
    public void e0(Object value) { a.updateRememberedValue(value); }

    /** startReusableNode */
    public void X() { a.startReusableNode(); r(); }
    /** createNode */
    public void l(Function0<?> factory) { a.createNode(factory); r(); }
    /** useNode */
    public void h0() { a.useNode(); r(); }
    /** apply */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c(Object value, Function2 block) { a.apply(value, block); }

    /** currentCompositionLocalMap */
    public i0_2 m() { return new i0_2(a.getCurrentCompositionLocalMap()); }
    /** m under its other name */
    public i0_2 currentCompositionLocalMap() { return m(); }
    /** consume */
    public Object k(CompositionLocal<?> key) {
        Object value = a.consume(key);
        // a final library class or interface is handed on in the shortened type the bodies cast it to
        if (value instanceof androidx.compose.material3.Typography) return new L.p1_2((androidx.compose.material3.Typography) value);
        return value;
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return a.getApplier(); }
    @Override public boolean getInserting() { return a.getInserting(); }
    @Override public boolean getSkipping() { return a.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return a.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return a.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return a.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return a.getCompoundKeyHash(); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { a.startReplaceableGroup(key); r(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { a.endReplaceableGroup(); r(); }
    @Override public void startReplaceGroup(int key) { a.startReplaceGroup(key); r(); }
    @Override public void endReplaceGroup() { a.endReplaceGroup(); r(); }
    @Override public void startMovableGroup(int key, Object dataKey) { a.startMovableGroup(key, dataKey); r(); }
    @Override public void endMovableGroup() { a.endMovableGroup(); r(); }
    @Override public void startDefaults() { a.startDefaults(); r(); }
    @Override public void endDefaults() { a.endDefaults(); r(); }
    @Override public Composer startRestartGroup(int key) { a.startRestartGroup(key); r(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope s = a.endRestartGroup();
        r();
        return s;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { a.insertMovableContent(value, parameter); r(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { a.insertMovableContentReferences(references); r(); }
    @Override public void sourceInformation(String sourceInformation) { a.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { a.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { a.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { a.skipToGroupEnd(); r(); }
    @Override public void deactivateToEndGroup(boolean changed) { a.deactivateToEndGroup(changed); r(); }
    @Override public void skipCurrentGroup() { a.skipCurrentGroup(); r(); }
    @Override public void startNode() { a.startNode(); r(); }
    @Override public void startReusableNode() { a.startReusableNode(); r(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { a.createNode(factory); r(); }
    @Override public void useNode() { a.useNode(); r(); }
    @Override public void endNode() { a.endNode(); r(); }
    @Override public void startReusableGroup(int key, Object dataKey) { a.startReusableGroup(key, dataKey); r(); }
    @Override public void endReusableGroup() { a.endReusableGroup(); r(); }
    @Override public void disableReusing() { a.disableReusing(); }
    @Override public void enableReusing() { a.enableReusing(); }
    @Override public int getCurrentMarker() { return a.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { a.endToMarker(marker); r(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { a.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return a.joinKey(left, right); }
    @Override public Object rememberedValue() { return a.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { a.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return a.changed(value); }
    @Override public boolean changed(boolean value) { return a.changed(value); }
    @Override public boolean changed(char value) { return a.changed(value); }
    @Override public boolean changed(byte value) { return a.changed(value); }
    @Override public boolean changed(short value) { return a.changed(value); }
    @Override public boolean changed(int value) { return a.changed(value); }
    @Override public boolean changed(float value) { return a.changed(value); }
    @Override public boolean changed(long value) { return a.changed(value); }
    @Override public boolean changed(double value) { return a.changed(value); }
    @Override public boolean changedInstance(Object value) { return a.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { a.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { a.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return a.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return a.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { a.startProviders(values); r(); }
    @Override public void endProviders() { a.endProviders(); r(); }
    @Override public void startProvider(ProvidedValue<?> value) { a.startProvider(value); r(); }
    @Override public void endProvider() { a.endProvider(); r(); }
    @Override public CompositionData getCompositionData() { return a.getCompositionData(); }
    @Override public void collectParameterInformation() { a.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return a.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return a.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return a.getComposition(); }
    @Override public void disableSourceInformation() { a.disableSourceInformation(); }
}

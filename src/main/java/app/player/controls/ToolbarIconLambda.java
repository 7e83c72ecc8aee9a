package app.player.controls;

import C0.G0_2;

import L.R0_2;
import L.l0_2;
import L.m1_2;
import L.p1_2;
import L.q1_2;

import R.T0_2;

import app.resources2.ImagePlaceholder;
import app.resources2.TopBarLogo;
import app.resources2.LocalStrings;
import app.utils.ArrowBackIconHolder;

import callbacks.ContextCallback;

import i8.E_2;

import k0.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable lambdas for the toolbar icons and labels; `variant` selects which one.
public final class ToolbarIconLambda implements Function2 {
    public static final ToolbarIconLambda resourceIcon = new ToolbarIconLambda(0);
    public static final ToolbarIconLambda textContent = new ToolbarIconLambda(1);
    public static final ToolbarIconLambda backIcon = new ToolbarIconLambda(2);
    public static final ToolbarIconLambda refreshIcon = new ToolbarIconLambda(3);
    /**
     * Values 0 to 3 match the static instances; any other value reaches the default branch, which
     * shows a back button built from backIconContent.
     */
    public final int variant;

    public ToolbarIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.m_2 modifierB = d0.m_2.a;
        b.z_2 screenHost = null;
        Object composerEmptyMarker = R.k_2.a;
        Unit unit = Unit.INSTANCE;
        // Passed as the path builder's second argument in variant 2; it is never set to true here.
        boolean shouldExecute = false;
        switch (this.variant) {
        case 0:
            R.o_2 composer = (R.o_2) obj;
            int intValue = ((Number) obj2).intValue();
            if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                i8.e_2 resourceValue = (i8.e_2) TopBarLogo.instance.getValue();
                h5.n_2 resourceLazy = i8.n_2.a;
                Intrinsics.checkNotNullParameter(resourceValue, "resource");
                composer.T(-1508925367);
                T0_2 compositionLocalKey = i8.u_2.b;
                ((i8.t_2) composer.k(compositionLocalKey)).getClass();
                i8.s_2 resourceResolverStateCurrent = i8.t_2.a(composer);
                composer.T(-1389301971);
                boolean zChanged = composer.g(resourceValue) | composer.g(resourceResolverStateCurrent);
                Object objRememberedValue = composer.H();
                // The resolved string is recomputed when either the resource or the resolver state
                // changes, and it decides which of the three loaders below runs.
                if (zChanged || objRememberedValue == composerEmptyMarker) {
                    objRememberedValue = i8.u_2.a(resourceValue, resourceResolverStateCurrent).b_3;
                    composer.e0(objRememberedValue);
                }
                String uri = (String) objRememberedValue;
                composer.p(false);
                p0.b_2 painter;
                // The extension match ignores case, so "ICON.XML" takes this branch; anything not
                // ending in .xml or .svg goes to the last branch.
                if (StringsKt.endsWith(uri, ".xml", true)) {
                    // On all three paths, every T call is matched by a p(false) before the image
                    // call: six of each for .xml and .svg, seven for the rest. Keep the counts
                    // equal when editing.
                    composer.T(-118556854);
                    composer.T(-1394399862);
                    i8.x_2 resourceContextReadCompositionLocal = d3.g_2.G(i8.w_2.b, composer);
                    Z0.c_2 density = (Z0.c_2) composer.k(G0_2.h);
                    composer.T(1002154924);
                    Object objRememberedValue2 = composer.H();
                    // The ImagePlaceholder is created once and never rebuilt; only the loader below is
                    // keyed on resource, context and density.
                    if (objRememberedValue2 == composerEmptyMarker) {
                        objRememberedValue2 = new ImagePlaceholder(15);
                        composer.e0(objRememberedValue2);
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composer.p(false);
                    composer.T(1002155875);
                    boolean zChanged2 = composer.g(resourceValue) | composer.i(resourceContextReadCompositionLocal) | composer.g(density);
                    Object objRememberedValue3 = composer.H();
                    if (zChanged2 || objRememberedValue3 == composerEmptyMarker) {
                        objRememberedValue3 = new i8.m_2(resourceValue, resourceContextReadCompositionLocal, density, null);
                        composer.e0(objRememberedValue3);
                    }
                    Function2 loader = (Function2) objRememberedValue3;
                    composer.p(false);
                    q0.f_2 painterLoad = (q0.f_2) d3.i_2.B(resourceValue, resourceContextReadCompositionLocal, density, onClick, loader, composer).getValue();
                    composer.p(false);
                    // Only this path converts the loaded q0.f_2 through q0.b_2.c; the .svg result
                    // is already a p0.b_2.
                    painter = q0.b_2.c(painterLoad, composer);
                    composer.p(false);
                    composer.p(false);
                } else if (StringsKt.endsWith(uri, ".svg", true)) {
                    composer.T(-118445595);
                    composer.T(1371694195);
                    i8.x_2 resourceContextReadCompositionLocal2 = d3.g_2.G(i8.w_2.b, composer);
                    Z0.c_2 density2 = (Z0.c_2) composer.k(G0_2.h);
                    composer.T(-946505599);
                    Object objRememberedValue4 = composer.H();
                    if (objRememberedValue4 == composerEmptyMarker) {
                        objRememberedValue4 = new ImagePlaceholder(14);
                        composer.e0(objRememberedValue4);
                    }
                    Function0 onClick2 = (Function0) objRememberedValue4;
                    composer.p(false);
                    composer.T(-946504685);
                    boolean zChanged3 = composer.g(resourceValue) | composer.i(resourceContextReadCompositionLocal2) | composer.g(density2);
                    Object objRememberedValue5 = composer.H();
                    if (zChanged3 || objRememberedValue5 == composerEmptyMarker) {
                        objRememberedValue5 = new i8.l_2(resourceValue, resourceContextReadCompositionLocal2, density2, null);
                        composer.e0(objRememberedValue5);
                    }
                    Function2 loader2 = (Function2) objRememberedValue5;
                    composer.p(false);
                    painter = (p0.b_2) d3.i_2.B(resourceValue, resourceContextReadCompositionLocal2, density2, onClick2, loader2, composer).getValue();
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.T(-118396429);
                    composer.T(1838739546);
                    i8.x_2 resourceContextReadCompositionLocal3 = d3.g_2.G(i8.w_2.b, composer);
                    composer.T(707674437);
                    ((i8.t_2) composer.k(compositionLocalKey)).getClass();
                    i8.s_2 resourceResolverStateCurrent2 = i8.t_2.a(composer);
                    composer.p(false);
                    composer.T(1334347382);
                    Object objRememberedValue6 = composer.H();
                    if (objRememberedValue6 == composerEmptyMarker) {
                        objRememberedValue6 = new ImagePlaceholder(10);
                        composer.e0(objRememberedValue6);
                    }
                    Function0 onClick3 = (Function0) objRememberedValue6;
                    composer.p(false);
                    composer.T(1334348812);
                    // This loader is keyed on the resolver state instead of density, matching the
                    // arguments it is built with.
                    boolean zChanged4 = composer.g(resourceValue) | composer.g(resourceResolverStateCurrent2) | composer.i(resourceContextReadCompositionLocal3);
                    Object objRememberedValue7 = composer.H();
                    if (zChanged4 || objRememberedValue7 == composerEmptyMarker) {
                        objRememberedValue7 = new i8.j_2(resourceValue, resourceResolverStateCurrent2, resourceContextReadCompositionLocal3, null);
                        composer.e0(objRememberedValue7);
                    }
                    Function2 loader3 = (Function2) objRememberedValue7;
                    composer.p(false);
                    k0.e_2 b3 = (k0.e_2) d3.i_2.B(resourceValue, resourceContextReadCompositionLocal3, resourceResolverStateCurrent2, onClick3, loader3, composer).getValue();
                    composer.p(false);
                    // The loaded k0.e_2 is wrapped in p0.a_2, so all three paths end with a
                    // painter.
                    painter = new p0.a_2(b3);
                    composer.p(false);
                    composer.p(false);
                }
                // The image is drawn at size 36, and its description comes from LocalStrings.
                d1.f_2.d(painter, d4.a_2.o0((E_2) LocalStrings.kosherPlay.getValue(), composer), androidx.compose.foundation.layout.c_2.g(modifierB, 36), null, null, 0.0f, composer, 384);
            } else {
                composer.N();
            }
            return unit;
        case 1:
            R.o_2 composer2 = (R.o_2) obj;
            int intValue2 = ((Number) obj2).intValue();
            if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                // This label uses style g of the q1_2.a local. The mask 65534 is 0xFFFE, which
                // clears only bit 0, while the plain TextLambda calls use 131070.
                m1_2.b(d4.a_2.o0((E_2) LocalStrings.kosherPlay.getValue(), composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p1_2) composer2.k(q1_2.a)).g, composer2, 0, 0, 65534);
            } else {
                composer2.N();
            }
            return unit;
        case 2:
            R.o_2 composer3 = (R.o_2) obj;
            int intValue3 = ((Number) obj2).intValue();
            if (composer3.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                // The vector is built on first use and stored in ArrowBackIconHolder.cachedIcon;
                // later compositions reuse it.
                q0.f_2 arrowBackIcon = ArrowBackIconHolder.cachedIcon;
                if (arrowBackIcon == null) {
                    // The size is 24 by 24 with a 960 by 960 viewport, so path units scale by
                    // 24/960. The start x of 313 maps to about 7.8.
                    q0.e_2 vectorBuilder = new q0.e_2("Arrow_back", 24.0f, 24.0f, 960.0f, 960.0f, true, 96);
                    long j = k0.q_2.b;
                    M_2 colorFilterInvoke = new M_2(j);
                    W1.c_2 pathBuilder = new W1.c_2(3, shouldExecute);
                    // Starting at (313, 520), the first relative line reaches (537, 744).
                    pathBuilder.r(313.0f, 520.0f);
                    pathBuilder.q(224.0f, 224.0f);
                    pathBuilder.q(-57.0f, 56.0f);
                    pathBuilder.q(-320.0f, -320.0f);
                    pathBuilder.q(320.0f, -320.0f);
                    pathBuilder.q(57.0f, 56.0f);
                    pathBuilder.q(-224.0f, 224.0f);
                    pathBuilder.o(487.0f);
                    pathBuilder.x(80.0f);
                    pathBuilder.j();
                    q0.e_2.a(vectorBuilder, pathBuilder.a, colorFilterInvoke, 1.0f, 0, 1.0f);
                    arrowBackIcon = vectorBuilder.b();
                    ArrowBackIconHolder.cachedIcon = arrowBackIcon;
                }
                l0_2.a(arrowBackIcon, "Back", androidx.compose.foundation.layout.c_2.g(modifierB, 24), 0L, composer3, 432, 8);
            } else {
                composer3.N();
            }
            return unit;
        case 3:
            R.o_2 composer4 = (R.o_2) obj;
            int intValue4 = ((Number) obj2).intValue();
            if (composer4.K(intValue4 & 1, (intValue4 & 3) != 2)) {
                // After the first build, the refresh vector is cached in d1.f_2.b_3, so the path
                // below runs only while that field is null.
                q0.f_2 fallbackImageVector = d1.f_2.b_3;
                if (fallbackImageVector == null) {
                    // This uses the same 960 viewport on 24 as the back arrow, but passes false
                    // and 224 where the back arrow passes true and 96.
                    q0.e_2 vectorBuilder2 = new q0.e_2("Refresh", 24.0f, 24.0f, 960.0f, 960.0f, false, 224);
                    long j2 = k0.q_2.b;
                    M_2 colorFilterInvoke2 = new M_2(j2);
                    W1.c_2 pathBuilder2 = b.b_2.f(480.0f, 800.0f);
                    pathBuilder2.t(-134.0f, 0.0f, -227.0f, -93.0f);
                    pathBuilder2.v(-93.0f, -227.0f);
                    pathBuilder2.v(93.0f, -227.0f);
                    pathBuilder2.v(227.0f, -93.0f);
                    pathBuilder2.t(69.0f, 0.0f, 132.0f, 28.5f);
                    pathBuilder2.u(720.0f, 270.0f);
                    pathBuilder2.x(-110.0f);
                    pathBuilder2.o(80.0f);
                    pathBuilder2.x(280.0f);
                    pathBuilder2.n(520.0f);
                    pathBuilder2.x(-80.0f);
                    pathBuilder2.o(168.0f);
                    pathBuilder2.t(-32.0f, -56.0f, -87.5f, -88.0f);
                    pathBuilder2.u(480.0f, 240.0f);
                    pathBuilder2.t(-100.0f, 0.0f, -170.0f, 70.0f);
                    pathBuilder2.v(-70.0f, 170.0f);
                    pathBuilder2.v(70.0f, 170.0f);
                    pathBuilder2.v(170.0f, 70.0f);
                    pathBuilder2.t(77.0f, 0.0f, 139.0f, -44.0f);
                    pathBuilder2.v(87.0f, -116.0f);
                    pathBuilder2.o(84.0f);
                    pathBuilder2.t(-28.0f, 106.0f, -114.0f, 173.0f);
                    pathBuilder2.v(-196.0f, 67.0f);
                    q0.e_2.a(vectorBuilder2, pathBuilder2.a, colorFilterInvoke2, 1.0f, 0, 1.0f);
                    fallbackImageVector = vectorBuilder2.b();
                    d1.f_2.b_3 = fallbackImageVector;
                }
                // Unlike the back arrow, no size modifier is passed, and the description comes
                // from LocalStrings.refreshLabel.
                l0_2.a(fallbackImageVector, d4.a_2.o0((E_2) LocalStrings.refreshLabel.getValue(), composer4), null, 0L, composer4, 0, 12);
            } else {
                composer4.N();
            }
            return unit;
        default:
            R.o_2 composer5 = (R.o_2) obj;
            int intValue5 = ((Number) obj2).intValue();
            if (composer5.K(intValue5 & 1, (intValue5 & 3) != 2)) {
                composer5.T(995126462);
                b.A_2 currentScreenHandle = c.d_2.a(composer5);
                // With no current screen handle, screenHost stays null and the callback is built
                // with null.
                if (currentScreenHandle != null) {
                    screenHost = currentScreenHandle.a();
                }
                // The callback is rebuilt whenever the screenHost instance changes, including a
                // change to or from null.
                boolean zChangedInstance = composer5.i(screenHost);
                Object nextSlot = composer5.H();
                if (zChangedInstance || nextSlot == composerEmptyMarker) {
                    nextSlot = new ContextCallback(screenHost, 12);
                    composer5.e0(nextSlot);
                }
                R0_2.e((Function0) nextSlot, null, false, null, ComposableSingletons.backIconContent, composer5, 196608, 30);
                composer5.p(false);
            } else {
                composer5.N();
            }
            return unit;
        }
    }
}

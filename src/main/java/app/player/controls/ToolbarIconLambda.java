/*
 * Renders one of five toolbar pieces, chosen by the variant passed at construction: the logo
 * image, a title label, a back arrow icon, a refresh icon, or a back button whose click callback
 * is built from the current back-press dispatcher. Every branch starts with the same skip check on
 * the changed value and emits its content only when not skipping. The logo branch resolves the
 * logo resource to a path and picks a vector, SVG or bitmap loader by the path's extension,
 * keeping each result in a remembered slot. The two icon branches build their vectors once and
 * keep them in static fields for later calls.
 */
package app.player.controls;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.resources2.ImagePlaceholder;
import app.resources2.TopBarLogo;
import app.resources2.LocalStrings;
import app.utils.ArrowBackIconHolder;

import callbacks.ContextCallback;

import handon.Graphics;
import handon.ImageResourceLoader;
import handon.Material3;
import handon.Modifiers;
import handon.Resources;
import handon.SvgResourceLoader;
import handon.VectorResourceLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReaderKt;
import org.jetbrains.compose.resources.ResourceReader_androidKt;
import org.jetbrains.compose.resources.ResourceState_blockingKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import screenicons.RefreshIcon;

// Composable lambdas for the toolbar icons and labels; `variant` selects which one.
public final class ToolbarIconLambda implements Function2 {
    /**
     * These are shared instances for variants 0 to 3, read by ComposableSingletons and
     * RefreshIconSingletons. None of them selects the default branch, which any variant outside 0
     * to 3 reaches.
     */
    public static final ToolbarIconLambda resourceIcon = new ToolbarIconLambda(0);
    public static final ToolbarIconLambda textContent = new ToolbarIconLambda(1);
    public static final ToolbarIconLambda backIcon = new ToolbarIconLambda(2);
    public static final ToolbarIconLambda refreshIcon = new ToolbarIconLambda(3);
    public final int variant;

    public ToolbarIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // These locals are set before the switch for all branches. Only the default branch assigns
        // dispatcher, and modifier is the base for the sized logo and back arrow.
        Modifier modifier = Modifier.Companion;
        OnBackPressedDispatcher dispatcher = null;
        // Compared by identity with rememberedValue to tell an unwritten slot apart from one
        // already filled.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
        case 0:
            Composer composer = (Composer) obj;
            int intValue = ((Number) changed).intValue();
            // Skipping is allowed only when the low two bits of changed equal 2, as in 2 or 6, and
            // the composer also reports that it may skip. A value of 0 or 3 therefore always emits
            // the logo.
            if ((intValue & 3) != 2 || !composer.getSkipping()) {
                // The resource is read from TopBarLogo.instance on each pass. The path lookup
                // below is redone only when this resource or the environment changes.
                DrawableResource resourceValue = TopBarLogo.instance.getValue();
                Intrinsics.checkNotNullParameter(resourceValue, "resource");
                composer.startReplaceGroup(-1508925367);
                ProvidableCompositionLocal compositionLocalKey = ResourceEnvironmentKt.getLocalComposeEnvironment();
                ComposeEnvironment composeEnvironment = (ComposeEnvironment) composer.consume(compositionLocalKey);
                ResourceEnvironment environment = composeEnvironment.rememberEnvironment(composer, 0);
                composer.startReplaceGroup(-1389301971);
                // The non-short-circuit | makes both changed calls run on every pass, so each call
                // keeps its own slot in step. With ||, a true first result would skip the second
                // call.
                boolean keysChanged = composer.changed(resourceValue) | composer.changed(environment);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == composerEmptyMarker) {
                    // The cached value is the resource item's path for this environment. Its
                    // extension decides below which of the three loaders applies.
                    remembered = Resources.path(ResourceEnvironmentKt.getResourceItemByEnvironment(resourceValue, environment));
                    composer.updateRememberedValue(remembered);
                }
                String uri = (String) remembered;
                // Closes the group around the path lookup before any branch opens groups of its
                // own.
                composer.endReplaceGroup();
                Painter painter;
                // The true argument ignores case. For example, icons/logo.XML takes this vector
                // path, logo.Svg the SVG path, and anything else, such as logo.png, the bitmap
                // path.
                if (StringsKt.endsWith(uri, ".xml", true)) {
                    // On all three paths, every startReplaceGroup is matched by an endReplaceGroup
                    // before the image call: six of each for .xml and .svg, seven for the rest. Keep the counts
                    // equal when editing.
                    composer.startReplaceGroup(-118556854);
                    composer.startReplaceGroup(-1394399862);
                    ResourceReader reader = ResourceReader_androidKt.getCurrentOrPreview(ResourceReaderKt.getLocalResourceReader(), composer, 0);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    composer.startReplaceGroup(1002154924);
                    Object remembered2 = composer.rememberedValue();
                    // The placeholder (an ImagePlaceholder) is made once and never rebuilt; only the loader below is
                    // keyed on resource, context and density.
                    if (remembered2 == composerEmptyMarker) {
                        remembered2 = new ImagePlaceholder(15);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 placeholder = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1002155875);
                    // The vector loader is rebuilt when the resource, the reader instance or the
                    // density changes. changedInstance compares the reader by identity.
                    boolean keysChanged2 = composer.changed(resourceValue) | composer.changedInstance(reader) | composer.changed(density);
                    Object remembered3 = composer.rememberedValue();
                    if (keysChanged2 || remembered3 == composerEmptyMarker) {
                        remembered3 = new VectorResourceLoader(resourceValue, reader, density, null);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function2 loader = (Function2) remembered3;
                    composer.endReplaceGroup();
                    // The state is read on each composition and its value cast to ImageVector, so
                    // a value of another type would throw ClassCastException here.
                    ImageVector vector = (ImageVector) ResourceState_blockingKt.rememberResourceState(resourceValue, reader, density, placeholder, loader, composer, 0).getValue();
                    composer.endReplaceGroup();
                    // Only this path makes a painter of the loaded vector; the .svg result is
                    // already a painter.
                    painter = VectorPainterKt.rememberVectorPainter(vector, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (StringsKt.endsWith(uri, ".svg", true)) {
                    composer.startReplaceGroup(-118445595);
                    composer.startReplaceGroup(1371694195);
                    ResourceReader reader2 = ResourceReader_androidKt.getCurrentOrPreview(ResourceReaderKt.getLocalResourceReader(), composer, 0);
                    Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    composer.startReplaceGroup(-946505599);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == composerEmptyMarker) {
                        remembered4 = new ImagePlaceholder(14);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 placeholder2 = (Function0) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-946504685);
                    // Uses the same keys as the vector path. Only the loader class and the group
                    // keys differ.
                    boolean keysChanged3 = composer.changed(resourceValue) | composer.changedInstance(reader2) | composer.changed(density2);
                    Object remembered5 = composer.rememberedValue();
                    if (keysChanged3 || remembered5 == composerEmptyMarker) {
                        remembered5 = new SvgResourceLoader(resourceValue, reader2, density2, null);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function2 loader2 = (Function2) remembered5;
                    composer.endReplaceGroup();
                    // The state value is cast straight to Painter, with no wrapping step as the
                    // other two paths have.
                    painter = (Painter) ResourceState_blockingKt.rememberResourceState(resourceValue, reader2, density2, placeholder2, loader2, composer, 0).getValue();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-118396429);
                    composer.startReplaceGroup(1838739546);
                    ResourceReader reader3 = ResourceReader_androidKt.getCurrentOrPreview(ResourceReaderKt.getLocalResourceReader(), composer, 0);
                    composer.startReplaceGroup(707674437);
                    // Consumes the same composition local as at the top of the branch, inside its
                    // own group, so environment2 is taken afresh and environment is not reused.
                    ComposeEnvironment composeEnvironment2 = (ComposeEnvironment) composer.consume(compositionLocalKey);
                    ResourceEnvironment environment2 = composeEnvironment2.rememberEnvironment(composer, 0);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1334347382);
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == composerEmptyMarker) {
                        remembered6 = new ImagePlaceholder(10);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 placeholder3 = (Function0) remembered6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1334348812);
                    boolean keysChanged4 = composer.changed(resourceValue) | composer.changed(environment2) | composer.changedInstance(reader3);
                    Object remembered7 = composer.rememberedValue();
                    if (keysChanged4 || remembered7 == composerEmptyMarker) {
                        remembered7 = new ImageResourceLoader(resourceValue, environment2, reader3, null);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function2 loader3 = (Function2) remembered7;
                    composer.endReplaceGroup();
                    // Here the environment, not the density, is the third argument to
                    // rememberResourceState.
                    ImageBitmap image = (ImageBitmap) ResourceState_blockingKt.rememberResourceState(resourceValue, reader3, environment2, placeholder3, loader3, composer, 0).getValue();
                    composer.endReplaceGroup();
                    // The loaded image is wrapped in a BitmapPainter, so all three paths end with a
                    // painter.
                    painter = Graphics.bitmapPainter(image);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // Each of the three paths assigns painter, so the image call needs no further
                // check. The size is 36, and the content description is the same localized string
                // that case 1 shows as a label.
                ImageKt.Image(painter, StringResourcesKt.stringResource(LocalStrings.kosherPlay.getValue().real, composer, 0), Modifiers.size(modifier, 36), null, null, 0.0f, null, composer, 384, 120);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        case 1:
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Number) changed).intValue();
            // Case 1 draws the same localized string that the logo uses as its description, here
            // as visible text.
            if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                // This label uses the titleLarge style of the typography. The mask 65534 is 0xFFFE,
                // which clears only bit 0, while the plain TextLambda calls use 131070.
                Material3.text(StringResourcesKt.stringResource(LocalStrings.kosherPlay.getValue().real, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 0, 0, 65534);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        case 2:
            Composer composer3 = (Composer) obj;
            int intValue3 = ((Number) changed).intValue();
            if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                // The arrow vector is built only by a call that finds the holder field null, and
                // is then stored there. Later calls reuse it.
                ImageVector arrowBackIcon = ArrowBackIconHolder.cachedIcon;
                if (arrowBackIcon == null) {
                    // A 960 by 960 viewport is drawn into 24 by 24, so 40 viewport units make one
                    // unit of size.
                    ImageVector.Builder vectorBuilder = Graphics.imageVectorBuilder("Arrow_back", 24.0f, 24.0f, 960.0f, 960.0f, true);
                    long black = Graphics.Black;
                    SolidColor fill = Graphics.solidColor(black);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Traced from (313, 520), the relative steps reach (537, 744), (480, 800),
                    // (160, 480), (480, 160), (537, 216) and (313, 440). This outlines the arrow
                    // head, whose tip is at x 160.
                    pathBuilder.moveTo(313.0f, 520.0f);
                    pathBuilder.lineToRelative(224.0f, 224.0f);
                    pathBuilder.lineToRelative(-57.0f, 56.0f);
                    pathBuilder.lineToRelative(-320.0f, -320.0f);
                    pathBuilder.lineToRelative(320.0f, -320.0f);
                    pathBuilder.lineToRelative(57.0f, 56.0f);
                    pathBuilder.lineToRelative(-224.0f, 224.0f);
                    // The shaft then runs 487 right to (800, 440) and 80 down to (800, 520), and
                    // close returns to (313, 520), giving a bar 80 units thick.
                    pathBuilder.horizontalLineToRelative(487.0f);
                    pathBuilder.verticalLineToRelative(80.0f);
                    pathBuilder.close();
                    Graphics.addPath(vectorBuilder, pathBuilder.getNodes(), fill, 1.0f, 0, 1.0f);
                    arrowBackIcon = vectorBuilder.build();
                    ArrowBackIconHolder.cachedIcon = arrowBackIcon;
                }
                // The back arrow is shown at size 24 with the fixed description Back, which is not
                // taken from the string resources.
                Material3.icon(arrowBackIcon, "Back", Modifiers.size(modifier, 24), 0L, composer3, 432, 8);
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
        case 3:
            Composer composer4 = (Composer) obj;
            int intValue4 = ((Number) changed).intValue();
            if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                // After the first build, the refresh vector is cached in RefreshIcon.cached, so
                // the path below runs only while that field is null.
                ImageVector refreshIcon = RefreshIcon.cached;
                if (refreshIcon == null) {
                    // Uses the same 960 by 960 viewport on 24 by 24 as the back arrow. Only the
                    // last builder argument differs: false here and true there.
                    ImageVector.Builder vectorBuilder2 = Graphics.imageVectorBuilder("Refresh", 24.0f, 24.0f, 960.0f, 960.0f, false);
                    long black2 = Graphics.Black;
                    SolidColor fill2 = Graphics.solidColor(black2);
                    PathBuilder pathBuilder2 = new PathBuilder().moveTo(480.0f, 800.0f);
                    pathBuilder2.quadToRelative(-134.0f, 0.0f, -227.0f, -93.0f);
                    pathBuilder2.reflectiveQuadToRelative(-93.0f, -227.0f);
                    pathBuilder2.reflectiveQuadToRelative(93.0f, -227.0f);
                    pathBuilder2.reflectiveQuadToRelative(227.0f, -93.0f);
                    pathBuilder2.quadToRelative(69.0f, 0.0f, 132.0f, 28.5f);
                    pathBuilder2.reflectiveQuadTo(720.0f, 270.0f);
                    // From (720, 270) the path goes up 110 to (720, 160), right 80 to (800, 160),
                    // down 280 to (800, 440), left to (520, 440), up 80 to (520, 360) and right
                    // 168 to (688, 360).
                    pathBuilder2.verticalLineToRelative(-110.0f);
                    pathBuilder2.horizontalLineToRelative(80.0f);
                    pathBuilder2.verticalLineToRelative(280.0f);
                    pathBuilder2.horizontalLineTo(520.0f);
                    pathBuilder2.verticalLineToRelative(-80.0f);
                    pathBuilder2.horizontalLineToRelative(168.0f);
                    pathBuilder2.quadToRelative(-32.0f, -56.0f, -87.5f, -88.0f);
                    pathBuilder2.reflectiveQuadTo(480.0f, 240.0f);
                    pathBuilder2.quadToRelative(-100.0f, 0.0f, -170.0f, 70.0f);
                    pathBuilder2.reflectiveQuadToRelative(-70.0f, 170.0f);
                    pathBuilder2.reflectiveQuadToRelative(70.0f, 170.0f);
                    pathBuilder2.reflectiveQuadToRelative(170.0f, 70.0f);
                    pathBuilder2.quadToRelative(77.0f, 0.0f, 139.0f, -44.0f);
                    pathBuilder2.reflectiveQuadToRelative(87.0f, -116.0f);
                    pathBuilder2.horizontalLineToRelative(84.0f);
                    pathBuilder2.quadToRelative(-28.0f, 106.0f, -114.0f, 173.0f);
                    pathBuilder2.reflectiveQuadToRelative(-196.0f, 67.0f);
                    Graphics.addPath(vectorBuilder2, pathBuilder2.getNodes(), fill2, 1.0f, 0, 1.0f);
                    refreshIcon = vectorBuilder2.build();
                    RefreshIcon.cached = refreshIcon;
                }
                // The description comes from the localized refreshLabel string. The modifier is
                // null, so this icon gets no explicit size, unlike the logo and the back arrow.
                Material3.icon(refreshIcon, StringResourcesKt.stringResource(LocalStrings.refreshLabel.getValue().real, composer4, 0), null, 0L, composer4, 0, 12);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
        default:
            Composer composer5 = (Composer) obj;
            int intValue5 = ((Number) changed).intValue();
            // Unlike the other branches, this one opens a replace group, and only when it does not
            // skip. The endReplaceGroup after IconButton closes it.
            if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                composer5.startReplaceGroup(995126462);
                OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer5, 6);
                // With no current dispatcher owner, dispatcher stays null and the callback is built
                // with null.
                if (dispatcherOwner != null) {
                    dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                }
                // The callback is rebuilt whenever the dispatcher instance changes, including a
                // change to or from null.
                boolean dispatcherChanged = composer5.changedInstance(dispatcher);
                Object nextSlot = composer5.rememberedValue();
                // On first composition the slot still holds the empty marker, so the callback is
                // built even when dispatcherChanged is false.
                if (dispatcherChanged || nextSlot == composerEmptyMarker) {
                    // ContextCallback receives the dispatcher, which may be null, and the selector
                    // 12. IconButton runs this callback on click.
                    nextSlot = new ContextCallback(dispatcher, 12);
                    composer5.updateRememberedValue(nextSlot);
                }
                // The trailing mask 30 sets bits 1 to 4, which are the four arguments passed as
                // null or false between onClick and the content.
                IconButtonKt.IconButton((Function0) nextSlot, null, false, null, null, (Function2) ComposableSingletons.backIconContent, composer5, 196608, 30);
                composer5.endReplaceGroup();
            } else {
                composer5.skipToGroupEnd();
            }
            return unit;
        }
    }
}

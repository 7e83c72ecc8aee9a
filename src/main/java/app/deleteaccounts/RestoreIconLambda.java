/*
 * Compose icon bodies shared through two static instances that ComposableSingletons wraps. Kind 0
 * draws a Restore vector, built once and then reused from a field in Utils; any other kind draws
 * an icon from ResourceHelpers. Both label their icon with a string resource and keep the previous
 * output when the composer reports no change.
 */
package app.deleteaccounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import handon.Graphics;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.resources.ResourceHelpers;

import java.util.List;

import handon.Material3;

import androidx.compose.ui.graphics.vector.PathBuilder;

import org.jetbrains.compose.resources.StringResourcesKt;

import androidx.compose.runtime.Composer;

import app.resources2.LocalStrings;

import androidx.compose.ui.graphics.vector.PathNode;

import app.util.Utils;

// Icon lambdas: kind 0 shows the cached Restore icon, any other kind the content icon
public final class RestoreIconLambda implements Function2 {
    public static final RestoreIconLambda restoreIconInstance = new RestoreIconLambda(0);
    public static final RestoreIconLambda contentInstance = new RestoreIconLambda(1);

    public final int kind; // 0: Restore, otherwise: Content

    public RestoreIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // composerArg is the Composer and changedArg carries the change flags as a Number.
        int changed = ((Number) changedArg).intValue();

        switch (kind) {
            case 0: // Restore icon
                Composer composer = (Composer) composerArg;

                // Skips only when the low change bits read 2 and the composer is skipping; any
                // other value makes the icon be emitted again.
                if ((changed & 0x3) != 0x2 || !composer.getSkipping()) {
                    ImageVector restoreIconPainter = Utils.restoreIconPainter;

                    // The vector is built on first use and stored in Utils.restoreIconPainter, so
                    // later compositions reuse the same ImageVector.
                    if (restoreIconPainter == null) {
                        ImageVector.Builder builder = Graphics.imageVectorBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor fill = Graphics.solidColor(Graphics.Black);
                        PathBuilder pathBuilder = new PathBuilder().moveTo(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        // Some segments are added as nodes to this list directly, between builder
                        // calls, and the list is handed to addPath below together with the
                        // builder's own segments.
                        List nodes = pathBuilder.getNodes();
                        nodes.add(new PathNode.RelativeReflectiveCurveTo(7.0f, 3.13f, 7.0f, 7.0f));
                        nodes.add(new PathNode.RelativeReflectiveCurveTo(-3.13f, 7.0f, -7.0f, 7.0f));
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        nodes.add(new PathNode.CurveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f));
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        nodes.add(new PathNode.RelativeReflectiveCurveTo(-4.03f, -9.0f, -9.0f, -9.0f));
                        // Closes the first subpath; the moveTo below starts a second one, and both
                        // are filled by the single addPath call.
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.28f, 2.54f);
                        pathBuilder.lineToRelative(0.72f, -1.21f);
                        pathBuilder.lineToRelative(-3.5f, -2.08f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.lineTo(12.0f, 8.0f);
                        pathBuilder.close();
                        // Adds the collected nodes as one path with the solid black fill.
                        Graphics.addPath(builder, nodes, fill, 1.0F, 2, 1.0F);

                        restoreIconPainter = builder.build();
                        Utils.restoreIconPainter = restoreIconPainter;
                    }

                    // Shows the vector labelled with the Restore string resource.
                    Material3.icon(
                            restoreIconPainter,
                            StringResourcesKt.stringResource(LocalStrings.restoreLabel.getValue().real, composer, 0),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default: // Content icon
                Composer composer2 = (Composer) composerArg;

                if ((changed & 0x3) != 0x2 || !composer2.getSkipping()) {
                    // Unlike the Restore vector, this icon is built again by ResourceHelpers on
                    // every composition that is not skipped, with no caching here.
                    ImageVector painter = ResourceHelpers.buildAutoplayIcon();
                    String label = StringResourcesKt.stringResource(LocalStrings.playVideoDemo.getValue().real, composer2, 0);

                    Material3.icon(
                            painter,
                            label,
                            null,
                            0L,
                            composer2,
                            0,
                            12
                    );
                } else {
                    // No change, so the group's previous output is kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Draws the white icon shown inside one control button. Variant 0 shows a pause circle when on is
 * true and a play circle otherwise; any other variant shows a fullscreen-exit icon when on is true
 * and an enter-fullscreen icon otherwise. Each vector is built from path commands the first time
 * it is needed, then stored in a static field and read back from that field on later calls, so
 * later calls skip the building. The chosen icon is drawn at size 96 with a label naming the
 * action a click will take.
 */
package app.player.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.support.AppUtils;

import handon.Graphics;
import handon.Material3;
import handon.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import playicons.PlayCircleIcon;

import screenicons.FullscreenExitIcon;
import screenicons.FullscreenIcon;

/**
 * Serves as composable content taking the composer and the changed flags; variant and on are fixed
 * at construction, so a new state needs a new instance.
 */
public final class ControlIcon implements Function2 {
    // 0: play/pause icon, otherwise the fullscreen icon
    public final int variant;
    /**
     * Its meaning depends on variant: for 0 it is the playing state, otherwise the fullscreen
     * state; in both cases true selects the pause or exit-fullscreen shape.
     */
    public final boolean on;

    public ControlIcon(int variant, boolean on) {
        this.variant = variant;
        this.on = on;
    }

    /**
     * Casts obj to the composer and changed to a Number, so other argument types fail with
     * ClassCastException. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Both branches share the same skip test and the same draw call and differ only in shapes,
        // cache fields and labels, so a change to skipping or drawing has to be made in both to
        // keep the two buttons alike.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) changed).intValue();
                    // Only the low two bits of intValue matter. When they equal 2 (e.g. 2 or 6)
                    // the icon is drawn only if the composer is not skipping; for 0, 1 or 3 (e.g. 5)
                    // it is always drawn. Otherwise nothing is drawn and the group is skipped.
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        boolean playing = this.on;
                        ImageVector icon;
                        if (playing) {
                            // The pause vector is cached in AppUtils.fallbackIcon rather than
                            // beside the play vector; whatever is stored in that field is drawn
                            // here, and the pause shape is built only while it is null.
                            icon = AppUtils.fallbackIcon;
                            // Built once, then cached
                            if (icon == null) {
                                final float width = 24.0f;
                                // A 24 by 24 icon over a 960 by 960 path space scales coordinates
                                // by 1/40: the ring's centre 480,480 maps to 12,12 and its bottom
                                // point 480,880 maps to 12,22.
                                ImageVector.Builder builder = Graphics.imageVectorBuilder("Pause_circle", width, width, 960.0f, 960.0f, false);
                                final SolidColor fill = Graphics.solidColor(Graphics.Black);
                                PathBuilder pathBuilder = new PathBuilder();
                                // First bar: from 360,640 right to 440, up to 320, then back to
                                // 360, so it is 80 wide and 320 tall.
                                pathBuilder.moveTo(360.0f, 640.0f);
                                pathBuilder.horizontalLineToRelative(80.0f);
                                pathBuilder.verticalLineToRelative(-320.0f);
                                pathBuilder.horizontalLineToRelative(-80.0f);
                                pathBuilder.close();
                                // After close the current point returns to 360,640, so this
                                // relative move lands at 520,640 and the second bar spans x 520 to
                                // 600.
                                pathBuilder.moveToRelative(160.0f, 0.0f);
                                pathBuilder.horizontalLineToRelative(80.0f);
                                pathBuilder.verticalLineToRelative(-320.0f);
                                pathBuilder.horizontalLineToRelative(-80.0f);
                                pathBuilder.close();
                                // Outer circle of radius 400 around 480,480, traced from the
                                // bottom through the left, top and right and back to the bottom.
                                pathBuilder.moveTo(480.0f, 880.0f);
                                pathBuilder.quadToRelative(-83.0f, 0.0f, -156.0f, -31.5f);
                                pathBuilder.reflectiveQuadTo(197.0f, 763.0f);
                                pathBuilder.reflectiveQuadToRelative(-85.5f, -127.0f);
                                pathBuilder.reflectiveQuadTo(80.0f, 480.0f);
                                pathBuilder.reflectiveQuadToRelative(31.5f, -156.0f);
                                pathBuilder.reflectiveQuadTo(197.0f, 197.0f);
                                pathBuilder.reflectiveQuadToRelative(127.0f, -85.5f);
                                pathBuilder.reflectiveQuadTo(480.0f, 80.0f);
                                pathBuilder.reflectiveQuadToRelative(156.0f, 31.5f);
                                pathBuilder.reflectiveQuadTo(763.0f, 197.0f);
                                pathBuilder.reflectiveQuadToRelative(85.5f, 127.0f);
                                pathBuilder.reflectiveQuadTo(880.0f, 480.0f);
                                pathBuilder.reflectiveQuadToRelative(-31.5f, 156.0f);
                                pathBuilder.reflectiveQuadTo(763.0f, 763.0f);
                                pathBuilder.reflectiveQuadToRelative(-127.0f, 85.5f);
                                pathBuilder.reflectiveQuadTo(480.0f, 880.0f);
                                // Moves from 480,880 to 480,800 to start the inner circle of
                                // radius 320, traced the other way round (right side first), which
                                // leaves a ring 80 thick around the bars.
                                pathBuilder.moveToRelative(0.0f, -80.0f);
                                pathBuilder.quadToRelative(134.0f, 0.0f, 227.0f, -93.0f);
                                pathBuilder.reflectiveQuadToRelative(93.0f, -227.0f);
                                pathBuilder.reflectiveQuadToRelative(-93.0f, -227.0f);
                                pathBuilder.reflectiveQuadToRelative(-227.0f, -93.0f);
                                pathBuilder.reflectiveQuadToRelative(-227.0f, 93.0f);
                                pathBuilder.reflectiveQuadToRelative(-93.0f, 227.0f);
                                pathBuilder.reflectiveQuadToRelative(93.0f, 227.0f);
                                pathBuilder.reflectiveQuadToRelative(227.0f, 93.0f);
                                pathBuilder.moveToRelative(0.0f, -320.0f);
                                // Each icon's path is filled with black, while the tint passed at
                                // draw time is white.
                                Graphics.addPath(builder, pathBuilder.getNodes(), fill, 1.0f, 0, 1.0f);
                                icon = builder.build();
                                AppUtils.fallbackIcon = icon;
                            }
                        } else {
                            icon = PlayCircleIcon.cached;
                            if (icon == null) {
                                final float width = 24.0f;
                                ImageVector.Builder builder = Graphics.imageVectorBuilder("Play_circle", width, width, 960.0f, 960.0f, false);
                                final SolidColor fill = Graphics.solidColor(Graphics.Black);
                                PathBuilder pathBuilder = new PathBuilder();
                                // Right-pointing triangle from 380,660 to 660,480 to 380,300: 280
                                // wide, 360 tall and centred on y 480.
                                pathBuilder.moveTo(380.0f, 660.0f);
                                pathBuilder.lineToRelative(280.0f, -180.0f);
                                pathBuilder.lineToRelative(-280.0f, -180.0f);
                                pathBuilder.close();
                                // The ring repeats the pause icon's path exactly, so the circle
                                // stays in place when the icon swaps between play and pause.
                                pathBuilder.moveTo(480.0f, 880.0f);
                                pathBuilder.quadToRelative(-83.0f, 0.0f, -156.0f, -31.5f);
                                pathBuilder.reflectiveQuadTo(197.0f, 763.0f);
                                pathBuilder.reflectiveQuadToRelative(-85.5f, -127.0f);
                                pathBuilder.reflectiveQuadTo(80.0f, 480.0f);
                                pathBuilder.reflectiveQuadToRelative(31.5f, -156.0f);
                                pathBuilder.reflectiveQuadTo(197.0f, 197.0f);
                                pathBuilder.reflectiveQuadToRelative(127.0f, -85.5f);
                                pathBuilder.reflectiveQuadTo(480.0f, 80.0f);
                                pathBuilder.reflectiveQuadToRelative(156.0f, 31.5f);
                                pathBuilder.reflectiveQuadTo(763.0f, 197.0f);
                                pathBuilder.reflectiveQuadToRelative(85.5f, 127.0f);
                                pathBuilder.reflectiveQuadTo(880.0f, 480.0f);
                                pathBuilder.reflectiveQuadToRelative(-31.5f, 156.0f);
                                pathBuilder.reflectiveQuadTo(763.0f, 763.0f);
                                pathBuilder.reflectiveQuadToRelative(-127.0f, 85.5f);
                                pathBuilder.reflectiveQuadTo(480.0f, 880.0f);
                                pathBuilder.moveToRelative(0.0f, -80.0f);
                                pathBuilder.quadToRelative(134.0f, 0.0f, 227.0f, -93.0f);
                                pathBuilder.reflectiveQuadToRelative(93.0f, -227.0f);
                                pathBuilder.reflectiveQuadToRelative(-93.0f, -227.0f);
                                pathBuilder.reflectiveQuadToRelative(-227.0f, -93.0f);
                                pathBuilder.reflectiveQuadToRelative(-227.0f, 93.0f);
                                pathBuilder.reflectiveQuadToRelative(-93.0f, 227.0f);
                                pathBuilder.reflectiveQuadToRelative(93.0f, 227.0f);
                                pathBuilder.reflectiveQuadToRelative(227.0f, 93.0f);
                                pathBuilder.moveToRelative(0.0f, -320.0f);
                                Graphics.addPath(builder, pathBuilder.getNodes(), fill, 1.0f, 0, 1.0f);
                                // The chained assignment fills the cache and the local in one
                                // step.
                                icon = PlayCircleIcon.cached = builder.build();
                            }
                        }
                        // The label follows the action, not the state: while playing, the button
                        // reads Pause.
                        String label = playing ? "Pause" : "Play";
                        long tint = Graphics.White;
                        // Drawn at 96 whichever shape was chosen, so swapping play for pause never
                        // resizes the button content.
                        Material3.icon(icon, label, Modifiers.size(Modifier.Companion, 96), tint, composer, 3456, 0);
                    } else {
                        // Skips this group's content so the previously drawn icon stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) changed).intValue();
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        // Here on carries the fullscreen state, so true draws the exit shape.
                        boolean fullscreen = this.on;
                        ImageVector icon;
                        if (fullscreen) {
                            icon = FullscreenExitIcon.cached;
                            if (icon == null) {
                                final float width = 24.0f;
                                ImageVector.Builder builder = Graphics.imageVectorBuilder("Fullscreen_exit", width, width, 960.0f, 960.0f, false);
                                final SolidColor fill = Graphics.solidColor(Graphics.Black);
                                PathBuilder pathBuilder = new PathBuilder();
                                // Four L-shaped brackets, each 200 by 200 with arms 80 thick. The
                                // bottom-left one runs from 240,840 up to 720, left to 120, up to
                                // 640, right to 320 and down to 840, so its bend at 320,640 points
                                // toward the centre.
                                pathBuilder.moveTo(240.0f, 840.0f);
                                pathBuilder.verticalLineToRelative(-120.0f);
                                pathBuilder.horizontalLineTo(120.0f);
                                pathBuilder.verticalLineToRelative(-80.0f);
                                pathBuilder.horizontalLineToRelative(200.0f);
                                pathBuilder.verticalLineToRelative(200.0f);
                                pathBuilder.close();
                                // Relative to the subpath start 240,840, this lands at 640,840;
                                // the bottom-right bracket mirrors the first and bends at 640,640.
                                pathBuilder.moveToRelative(400.0f, 0.0f);
                                pathBuilder.verticalLineToRelative(-200.0f);
                                pathBuilder.horizontalLineToRelative(200.0f);
                                pathBuilder.verticalLineToRelative(80.0f);
                                pathBuilder.horizontalLineTo(720.0f);
                                pathBuilder.verticalLineToRelative(120.0f);
                                pathBuilder.close();
                                // The top half restarts with an absolute move; the top-left
                                // bracket bends at 320,320, and the next relative move of 520 from
                                // 120,320 reaches 640,320.
                                pathBuilder.moveTo(120.0f, 320.0f);
                                pathBuilder.verticalLineToRelative(-80.0f);
                                pathBuilder.horizontalLineToRelative(120.0f);
                                pathBuilder.verticalLineToRelative(-120.0f);
                                pathBuilder.horizontalLineToRelative(80.0f);
                                pathBuilder.verticalLineToRelative(200.0f);
                                pathBuilder.close();
                                pathBuilder.moveToRelative(520.0f, 0.0f);
                                pathBuilder.verticalLineToRelative(-200.0f);
                                pathBuilder.horizontalLineToRelative(80.0f);
                                pathBuilder.verticalLineToRelative(120.0f);
                                pathBuilder.horizontalLineToRelative(120.0f);
                                pathBuilder.verticalLineToRelative(80.0f);
                                pathBuilder.close();
                                Graphics.addPath(builder, pathBuilder.getNodes(), fill, 1.0f, 0, 1.0f);
                                icon = builder.build();
                                FullscreenExitIcon.cached = icon;
                            }
                        } else {
                            icon = FullscreenIcon.cached;
                            if (icon == null) {
                                final float width = 24.0f;
                                ImageVector.Builder builder = Graphics.imageVectorBuilder("Fullscreen", width, width, 960.0f, 960.0f, false);
                                final SolidColor fill = Graphics.solidColor(Graphics.Black);
                                PathBuilder pathBuilder = new PathBuilder();
                                // The same four brackets turned to point outward: the bottom-left
                                // one runs from 120,840 up to 640, right to 200, down to 760,
                                // right to 320 and down to 840, so its bend sits at the outer
                                // corner 120,840.
                                pathBuilder.moveTo(120.0f, 840.0f);
                                pathBuilder.verticalLineToRelative(-200.0f);
                                pathBuilder.horizontalLineToRelative(80.0f);
                                pathBuilder.verticalLineToRelative(120.0f);
                                pathBuilder.horizontalLineToRelative(120.0f);
                                pathBuilder.verticalLineToRelative(80.0f);
                                pathBuilder.close();
                                // From the subpath start 120,840 this reaches 640,840; the bracket
                                // climbs through 760 and 640 and bends at 840,840.
                                pathBuilder.moveToRelative(520.0f, 0.0f);
                                pathBuilder.verticalLineToRelative(-80.0f);
                                pathBuilder.horizontalLineToRelative(120.0f);
                                pathBuilder.verticalLineToRelative(-120.0f);
                                pathBuilder.horizontalLineToRelative(80.0f);
                                pathBuilder.verticalLineToRelative(200.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(120.0f, 320.0f);
                                pathBuilder.verticalLineToRelative(-200.0f);
                                pathBuilder.horizontalLineToRelative(200.0f);
                                pathBuilder.verticalLineToRelative(80.0f);
                                pathBuilder.horizontalLineTo(200.0f);
                                pathBuilder.verticalLineToRelative(120.0f);
                                pathBuilder.close();
                                // From 120,320 this reaches 760,320; the top-right bracket rises
                                // to 200 and 120 and bends at 840,120.
                                pathBuilder.moveToRelative(640.0f, 0.0f);
                                pathBuilder.verticalLineToRelative(-120.0f);
                                pathBuilder.horizontalLineTo(640.0f);
                                pathBuilder.verticalLineToRelative(-80.0f);
                                pathBuilder.horizontalLineToRelative(200.0f);
                                pathBuilder.verticalLineToRelative(200.0f);
                                pathBuilder.close();
                                Graphics.addPath(builder, pathBuilder.getNodes(), fill, 1.0f, 0, 1.0f);
                                icon = builder.build();
                                FullscreenIcon.cached = icon;
                            }
                        }
                        // As with play and pause, the label names the action: in fullscreen it
                        // reads Exit fullscreen.
                        String label = fullscreen ? "Exit fullscreen" : "Enter fullscreen";
                        long tint = Graphics.White;
                        Material3.icon(icon, label, Modifiers.size(Modifier.Companion, 96), tint, composer, 3456, 0);
                    } else {
                        // Same skip as in variant 0: the fullscreen icon drawn last stays in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

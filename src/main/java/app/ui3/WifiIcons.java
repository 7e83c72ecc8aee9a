/*
 * Provides the Wi-Fi ImageVector, 24 by 24 over a 960 by 960 viewport, paired with AdbMethod.Wifi
 * in the wifiIcon list. The list is built at class initialization by calling getWifi, which
 * returns AppSupport.cachedWifiIcon if it is set and otherwise builds the path and stores the
 * result there. wifiPicture reads the icon back from the list's only entry.
 */
package app.ui3;

import adb.AdbMethod;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import kotlin.Pair;
import handon.Graphics;
import app.utils.AppSupport;
import kotlin.collections.CollectionsKt;

public abstract class WifiIcons {
    /**
     * The list holds exactly one pair, so index 0 in wifiPicture always finds it.
     */
    public static final List wifiIcon = CollectionsKt.listOf(new Pair(AdbMethod.Wifi, getWifi()));

    /** The Wi-Fi picture, as the screens draw it. */
    public static ImageVector wifiPicture() {
        return (ImageVector) ((Pair) wifiIcon.get(0)).getSecond();
    }

    // Builds the Wifi vector once and caches it.
    private static final ImageVector getWifi() {
        // Any non-null value already in AppSupport.cachedWifiIcon is returned as is. The vector is
        // built only on the first call that finds the field null.
        if (AppSupport.cachedWifiIcon != null) {
            return AppSupport.cachedWifiIcon;
        }
        ImageVector.Builder vectorBuilder = Graphics.imageVectorBuilder("Wifi", 24, 24, 960.0f, 960.0f, false);
        SolidColor fill = Graphics.solidColor(Graphics.Black);
        // The path has three subpaths, each opened by its own moveTo: a dot at the bottom, a
        // middle arc and a wider outer arc. The first two end with close, and the last ends back
        // at its own start point.
        PathBuilder path = new PathBuilder().moveTo(480.0f, 840.0f);
        path.quadToRelative(-42.0f, 0.0f, -71.0f, -29.0f);
        path.reflectiveQuadToRelative(-29.0f, -71.0f);
        path.reflectiveQuadToRelative(29.0f, -71.0f);
        path.reflectiveQuadToRelative(71.0f, -29.0f);
        path.reflectiveQuadToRelative(71.0f, 29.0f);
        path.reflectiveQuadToRelative(29.0f, 71.0f);
        path.reflectiveQuadToRelative(-29.0f, 71.0f);
        path.reflectiveQuadToRelative(-71.0f, 29.0f);
        path.close();
        path.moveTo(254.0f, 614.0f);
        path.lineToRelative(-84.0f, -86.0f);
        path.quadToRelative(59.0f, -59.0f, 138.5f, -93.5f);
        path.reflectiveQuadTo(480.0f, 400.0f);
        path.reflectiveQuadToRelative(171.5f, 35.0f);
        path.reflectiveQuadTo(790.0f, 530.0f);
        path.lineToRelative(-84.0f, 84.0f);
        path.quadToRelative(-44.0f, -44.0f, -102.0f, -69.0f);
        path.reflectiveQuadToRelative(-124.0f, -25.0f);
        path.reflectiveQuadToRelative(-124.0f, 25.0f);
        path.reflectiveQuadToRelative(-102.0f, 69.0f);
        path.close();
        path.moveTo(84.0f, 444.0f);
        path.lineTo(0.0f, 360.0f);
        path.quadToRelative(92.0f, -94.0f, 215.0f, -147.0f);
        path.reflectiveQuadToRelative(265.0f, -53.0f);
        path.reflectiveQuadToRelative(265.0f, 53.0f);
        path.reflectiveQuadToRelative(215.0f, 147.0f);
        path.lineToRelative(-84.0f, 84.0f);
        path.quadToRelative(-77.0f, -77.0f, -178.5f, -120.5f);
        path.reflectiveQuadTo(480.0f, 280.0f);
        path.reflectiveQuadToRelative(-217.5f, 43.5f);
        path.reflectiveQuadTo(84.0f, 444.0f);
        // All three subpaths go in as a single node list with the black solid fill.
        Graphics.addPath(vectorBuilder, path.getNodes(), fill, 1.0f, 0, 1.0f);
        ImageVector icon = vectorBuilder.build();
        // Storing the icon in the shared field makes later calls return this same instance instead
        // of building another.
        AppSupport.cachedWifiIcon = icon;
        return icon;
    }
}

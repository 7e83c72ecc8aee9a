/*
 * Returns a loading placeholder of the kind given at construction. Kinds 10 and 14 both use the
 * shared empty image, and every other kind gets a new empty vector.
 */
package app.resources2;

import handon.Graphics;
import handon.Resources;
import kotlin.jvm.functions.Function0;

/**
 * What an image shows while it loads (rememberResourceState's default), chosen by the integer given at construction:
 * 10 the empty image, 14 a painter of it (an SVG still loading), 15 the empty vector.
 */
public final class ImagePlaceholder implements Function0<Object> {
    public final int kind;

    public ImagePlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                // emptyImage is a lazy value: it is built once and shared by kinds 10 and 14.
                return Resources.emptyImage.getValue();
            case 14:
                return Graphics.bitmapPainter(Resources.emptyImage.getValue());
            // Any kind other than 10 or 14 ends up here, so 15 and any unknown kind get a freshly
            // built empty vector on every call.
            default:
                return Graphics.imageVectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, false).build();
        }
    }
}

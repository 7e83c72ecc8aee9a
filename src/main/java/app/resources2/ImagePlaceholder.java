package app.resources2;

import handon.Graphics;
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
                return i8.n_2.a.getValue();
            case 14:
                return new p0.a_2((k0.e_2) i8.n_2.a.getValue());
            default:
                return new q0.f_2(Graphics.imageVectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, false).build());
        }
    }
}

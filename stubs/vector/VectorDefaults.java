// Stands for androidx.compose.ui.graphics.vector.VectorKt: defaultFillType (PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = 0;
}

// Stands for org.jetbrains.compose.resources.ResourceItem (final in the library: `real` is the library's own; b_3 =
// its path; densityDpi = the dpi of its density qualifier, mdpi without one, as the library's image loader reads it).
package i8;

import java.util.Set;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;

public class v_2 {
    public final ResourceItem real;
    public final String b_3;

    public v_2(Object qualifiers, String path, long offset, long size) {
        this(new ResourceItem((Set<? extends Qualifier>) qualifiers, path, offset, size));
    }

    public v_2(ResourceItem real) {
        this.real = real;
        this.b_3 = real.getPath$library_release();
    }

    public int densityDpi() {
        for (Qualifier qualifier : real.getQualifiers$library_release()) {
            if (qualifier instanceof DensityQualifier) return ((DensityQualifier) qualifier).getDpi();
        }
        return DensityQualifier.MDPI.getDpi();
    }
}

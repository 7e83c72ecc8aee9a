// Stands for androidx.compose.material3.Typography (a final class, so held): g = titleLarge, h = titleMedium.
package L;

import androidx.compose.material3.Typography;

public final class p1_2 {
    public final M0.U_2 g;
    public final M0.U_2 h;

    public p1_2(Typography real) {
        this.g = new M0.U_2(real.getTitleLarge());
        this.h = new M0.U_2(real.getTitleMedium());
    }
}

// Stands for androidx.compose.ui.text.TextStyle (a final class, so held): a = the real style.
package M0;

import androidx.compose.ui.text.TextStyle;

public final class U_2 {
    public final TextStyle a;

    public U_2(TextStyle real) { this.a = real; }
}

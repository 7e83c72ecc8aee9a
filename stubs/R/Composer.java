// Stands for androidx.compose.runtime.Composer (as R.o_2, which implements it).
package R;

public interface Composer extends androidx.compose.runtime.Composer {
}

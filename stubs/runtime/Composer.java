// Stands for androidx.compose.runtime.Composer (as R.o_2, which implements it).
package runtime;

public interface Composer extends R.Composer {
}

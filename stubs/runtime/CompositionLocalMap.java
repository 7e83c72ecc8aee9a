// Stands for androidx.compose.runtime.CompositionLocalMap (as R.i0_2, which implements it).
package runtime;

public interface CompositionLocalMap {
}

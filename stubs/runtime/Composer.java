// Stands for androidx.compose.runtime.Composer (as R.o_2, which implements it).
package runtime;

public interface Composer extends R.Composer {
    /** shouldExecute(parametersChanged, flags), arguments swapped, as R.o_2.K. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }
}

// Stands for kotlin.Lazy (as h5.n_2).
package h5;

public interface n_2 extends Lazy {
}

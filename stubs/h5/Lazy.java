// Stands for kotlin.Lazy.
package h5;

public interface Lazy extends kotlin.Lazy<Object> {
}

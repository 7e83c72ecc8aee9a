// Stands for kotlin.LazyThreadSafetyMode.
package h5;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

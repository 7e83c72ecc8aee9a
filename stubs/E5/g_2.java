// Stands for kotlin.reflect.KType (b = getClassifier).
package E5;

public interface g_2 extends kotlin.reflect.KType {
    default kotlin.reflect.KClassifier b() {
        return getClassifier();
    }
}
